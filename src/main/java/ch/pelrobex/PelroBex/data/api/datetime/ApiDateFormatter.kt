/*
 * Contract for converting between API date strings and Date values.
 */
package ch.pelrobex.PelroBex.data.api.datetime

import java.util.Date

interface ApiDateFormatter {
    fun getDateFromString(date: String): Date?

    fun getStringFromDate(date: Date): String
}
