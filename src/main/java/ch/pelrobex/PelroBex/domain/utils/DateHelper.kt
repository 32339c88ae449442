package ch.pelrobex.PelroBex.domain.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Date helpers: the current time, day spans, calendar-day checks, and the timestamp text used to
 * store a date (the API's "yyyy-MM-dd'T'HH:mm:ssZ" form, in UTC).
 */
object DateHelper {

    private const val TIMESTAMP_PATTERN = "yyyy-MM-dd'T'HH:mm:ssZ"

    private fun timestampFormat() = SimpleDateFormat(TIMESTAMP_PATTERN, Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    @JvmStatic
    fun now(): Date = Date()

    @JvmStatic
    fun daysInMillis(days: Int): Long = TimeUnit.DAYS.toMillis(days.toLong())

    @JvmStatic
    fun getTimeStamp(date: Date): String = timestampFormat().format(date)

    /** The date of a timestamp text, or null when it does not parse. */
    @JvmStatic
    fun getDateFromString(timestamp: String): Date? = try {
        timestampFormat().parse(timestamp)
    } catch (e: ParseException) {
        null
    }

    /** Whether [date] falls on today's calendar day (device time zone). */
    @JvmStatic
    fun isToday(date: Date?): Boolean = date != null && isSameDay(date, Calendar.getInstance())

    /** Whether [date] falls on yesterday's calendar day (device time zone). */
    @JvmStatic
    fun isYesterday(date: Date?): Boolean =
        date != null && isSameDay(date, Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) })

    private fun isSameDay(date: Date, day: Calendar): Boolean {
        val other = Calendar.getInstance().apply { time = date }
        return other.get(Calendar.YEAR) == day.get(Calendar.YEAR) &&
            other.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)
    }
}
