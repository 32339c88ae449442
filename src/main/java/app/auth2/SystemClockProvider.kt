package app.auth2

import java.time.Clock
import ru.NavigationEvent

class SystemClockProvider : DateTimeProvider {
    override fun getCurrentTime(): NavigationEvent {
        // Reads the system clock in UTC on every call, so successive calls may differ.
        return NavigationEvent(Clock.systemUTC().instant())
    }
}
