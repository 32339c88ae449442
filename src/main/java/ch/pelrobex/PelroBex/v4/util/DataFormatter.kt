package ch.pelrobex.PelroBex.v4.util

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build

import timber.log.Timber

import java.text.DateFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Util class that formats numbers and dates into fully formatted strings
 * with respect to locale and date specific configuration
 */
class DataFormatter(
    private val systemResource: Resources
) {

    /**
     * Returns a formatted number string to display e.g. as total count
     *
     * @param number The number that should be formatted
     *
     * @return A formatted number string of the passed number
     */
    fun getFormattedNumber(number: Int): String {
        // Formats with the locale from the resources configuration rather than the JVM default
        // locale, so grouping follows the app configuration.
        val formattedString = try {
            NumberFormat.getInstance(getCurrentLocale()).format(number.toLong())
        } catch (e: ArithmeticException) {
            // On failure the plain unformatted digits are returned instead of propagating the
            // exception.
            Timber.e(e)
            "$number"
        }

        return formattedString
    }

    /**
     * Returns a formatted property count number string to display e.g. as total property count
     *
     *
     * Example:
     *
     *
     * 2'343+
     *
     * @param count    The number that should be formatted
     * @param showPlus If a plus sign should be appended to the string
     *
     * @return A formatted property count number string of the passed number
     */
    fun getFormattedPropertyCountNumber(count: Int, showPlus: Boolean): String {
        val formattedNumber = getFormattedNumber(count)
        // The plus sign is appended after locale formatting, e.g. 2343 with showPlus gives
        // "2'343+" under a Swiss locale.
        return if (showPlus) formattedNumber + "+" else formattedNumber
    }

    /**
     * Returns a formatted date time string to display
     * e.g. as property last update time
     *
     * @param datetime The date time that should be formatted
     *
     * @return A formatted date time string of the passed date time
     */
    fun getFormattedDateTime(datetime: Date): String {
        // Uses the JVM default locale and time zone, not getCurrentLocale, so it can differ from
        // the number formatting.
        val dateFormatter = SimpleDateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
        return dateFormatter.format(datetime)
    }

    /**
     * Grant access to current locale
     *
     * @return The current locale which should be used for the app
     */
    private fun getCurrentLocale(): Locale {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24 the configuration holds a locale list; the first entry is the primary
            // one.
            systemResource.configuration.locales[0]
        } else {
            // Older APIs expose only the single deprecated locale field.
            systemResource.configuration.locale
        }
    }
}
