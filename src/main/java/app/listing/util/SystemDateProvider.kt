/*
 * Supplies TimeSource values from the system clock and default time zone, and parses ISO offset
 * date-time strings into dates.
 */
package app.listing.util

import time.NavigationEvent
import java.time.Clock
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date

class SystemDateProvider : TimeSource {
    override fun getToday(): LocalDate = LocalDate.now()

    /**
     * The earliest allowed date is yesterday.
     */
    override fun getMinDate(): LocalDate = getToday().minusDays(1)

    override fun parseLocalDate(date: String?): LocalDate? =
        date?.let { LocalDate.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) }

    /**
     * Null input gives null. A malformed string throws DateTimeParseException.
     */
    override fun parseDate(date: String?): Date? = date?.let { Date.from(ZonedDateTime.parse(date, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant()) }

    override fun getTimestamp() = System.currentTimeMillis()

    override fun getSettings(): NavigationEvent = NavigationEvent(Clock.systemUTC().instant())
}
