/*
 * Inserts language-specific thousands separators once a number reaches a threshold, and returns
 * smaller numbers unchanged.
 */
package app.listing.util

import android.annotation.SuppressLint
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

@SuppressLint("DefaultLocale")
fun formatThousands(number: Long, locale: Locale): String {
    // English groups from 1000 upward, other languages only from 10000, so 5000 stays "5000" in
    // German.
    val minLimit = if (locale.language == Locale.ENGLISH.language) 1000 else 10000
    return if (number < minLimit) {
        number.toString()
    } else {
        // Languages other than the four listed use a period as the separator.
        val separator: String = when (locale.language) {
            Locale.GERMAN.language -> "'"
            Locale.ITALIAN.language -> "\u00A0"
            Locale.FRENCH.language -> "\u00A0"
            Locale.ENGLISH.language -> ","
            else -> "."
        }

        val formatter = (NumberFormat.getInstance(locale) as DecimalFormat)
        val symbols = DecimalFormatSymbols.getInstance().apply { groupingSeparator = separator.single() }
        // Replacing the symbols swaps in the chosen separator, e.g. 12345 in German gives
        // "12'345".
        formatter.decimalFormatSymbols = symbols

        formatter.format(number)
    }
}
