/*
 * Parses ISO-8601 strings into java.time values, returning null instead of throwing.
 */
package app.listing.util

import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import timber.log.Timber

/**
 * Expects a plain ISO local date (year-month-day); input with a time or offset fails.
 */
fun String.parseLocalDate(): LocalDate? {
    val formatter = DateTimeFormatter.ISO_LOCAL_DATE
    return try {
        LocalDate.parse(this, formatter)
    } catch (e: DateTimeParseException) {
        // Malformed input is logged as an error, which CrashlyticsTree would also report, and then
        // yields null.
        Timber.e(e)
        null
    }
}
/**
 * Needs an offset or zone in the text; a bare local date-time fails here and returns null.
 */
fun String.parseZonedDateTime(): ZonedDateTime? {
    val formatter = DateTimeFormatter.ISO_ZONED_DATE_TIME
    return try {
        ZonedDateTime.parse(this, formatter)
    } catch (e: DateTimeParseException) {
        Timber.e(e)
        null
    }
}
