package time

import java.time.Instant

/**
 * Moment at which a tracked event happened on the client.
 */
class NavigationEvent(val instant: Instant) {

    /**
     * The moment as an ISO-8601 UTC timestamp, e.g. "2024-05-01T12:30:00.123Z".
     */
    fun toValue(): String = instant.toString()
}
