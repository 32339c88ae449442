/*
 * Builds a localized label from a lead qualification range: numbers parsed from its text fill the
 * below, above or from-to format that its type selects.
 */
package app.format

import app.auth2.StringFormatter
import app.errors.LeadQualificationItemType as RangeType
import app.listing.util.formatThousands
import ch.pelrobex.PelroBex.R
import java.util.Locale

object RangeFormatter {
    fun formatRange(range: RangeType, resourceProvider: StringFormatter, locale: Locale): String {
        // Pieces that don't parse are dropped, so "1000-5000" gives [1000, 5000] and a text with
        // no number yields an empty label.
        val allNumbers = range.text.split("-").mapNotNull { it.toLongOrNull() }
        return when (range) {
            RangeType.LESS_THAN -> allNumbers.lastOrNull()?.let {
                resourceProvider.format(R.string.ContactForm_LeadQualification_Picker_Format_below_android, formatThousands(it, locale)) } ?: ""
            RangeType.BIGGER_THAN -> allNumbers.firstOrNull()?.let {
                resourceProvider.format(R.string.ContactForm_LeadQualification_Picker_Format_above_android, formatThousands(it, locale)) } ?: ""
            else -> {
                // Other types need exactly two numbers, else the label is empty.
                if (allNumbers.size == 2) resourceProvider.format(
                    R.string.ContactForm_LeadQualification_Picker_Format_fromto_android,
                    formatThousands(allNumbers.first(), locale),
                    formatThousands(allNumbers.last(), locale)
                ) else ""
            }
        }
    }
}
