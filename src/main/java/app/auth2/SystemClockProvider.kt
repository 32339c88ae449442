/*
 * Supplies the current UTC instant from the system clock as a kotlinx-datetime Instant.
 */
package app.auth2

import java.time.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.toKotlinInstant

class SystemClockProvider : DateTimeProvider {
    override fun getCurrentTime(): Instant {
        return Clock.systemUTC().instant().toKotlinInstant()
    }
}
