/*
 * Formats numbers for display as plain values, kilometers, or prices with a million suffix or
 * language-specific grouping.
 */
package app.listing.util

import android.content.res.Resources
import ch.pelrobex.PelroBex.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

fun <T : Number> T.trimTrailingZeros(): String {
    // Strips a trailing ".0…" from the toString form, e.g. 2.0 becomes "2" and 1.5 stays "1.5".
    return toString().replace(Regex("\\.0*$"), "")
}

/**
 * Rounds meters to whole kilometers, e.g. 2600 gives "3 km".
 */
fun formatKilometers(m: Int): String = "%.0f km".format(m / 1000f)

fun formatPrice(price: Float, resources: Resources): String {
    // A price of 1500000 gives "1.5" followed by the localized million label.
    return if (price >= 1000000) {
        "${(price / 1000000).trimTrailingZeros()} ${resources.getString(R.string.Search_Attributes_priceMillion)}"
    } else if (price >= 100000) {
        val lang = resources.configuration.locales.get(0).language
        // The grouping character follows the first locale in the resource configuration; German
        // uses an apostrophe, so 250000 gives "250'000".
        val groupingChar = when (lang) {
            Locale.GERMAN.language -> '\''
            Locale.ITALIAN.language, Locale.FRENCH.language -> ' '
            else -> ','
        }

        // Create custom DecimalFormatSymbols
        val symbols = DecimalFormatSymbols().apply {
            setGroupingSeparator(groupingChar)
            setDecimalSeparator('.')
        }

        // Use DecimalFormat with custom symbols
        val formatter = DecimalFormat("#,###,###", symbols)
        formatter.format(price)
    } else {
        // Below 100000 there is no grouping, e.g. 95000 gives "95000".
        price.trimTrailingZeros()
    }
}
