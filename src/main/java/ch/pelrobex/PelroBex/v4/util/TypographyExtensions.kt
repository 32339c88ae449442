/*
 * Formats nullable doubles as language-styled numbers and CHF amounts, returning an empty string
 * for null. German, French and Italian use a space for grouping and a comma for decimals; other
 * languages use a comma and a dot. toTypoCurrency uses two decimals and turns a zero cents part
 * into a dash.
 */
package ch.pelrobex.PelroBex.v4.util

import ch.pelrobex.PelroBex.domain.language.Language
import ch.pelrobex.PelroBex.domain.utils.join

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

fun Double?.toTypoNumber(@Language language: String, isTableView: Boolean = false, decimalPoints: Int = 0): String {
    if (this == null) return ""

    // True when the integer part of the value's string has exactly four characters: 2500.0 gives
    // "2500" and true, 12000.0 gives false.
    val isBiggerEqual10k = this.toString().split('.').first().length == 4
    val decimalFormatSymbols = DecimalFormatSymbols()

    if (language == "de" || language == "fr" || language == "it") {
        decimalFormatSymbols.groupingSeparator = ' '
        decimalFormatSymbols.decimalSeparator = ','
    } else {
        decimalFormatSymbols.groupingSeparator = ','
        decimalFormatSymbols.decimalSeparator = '.'
    }

    val addDecimalPoint = if (decimalPoints <= 0) "" else ".${List(decimalPoints) { "0" }.join("")}"

    val pattern = StringBuilder()
        .apply {
            // Outside table view such values lose grouping, so 2500 prints as 2500 rather than 2
            // 500.
            if (isBiggerEqual10k && !isTableView) append('0') else append("#,##0")
            append(addDecimalPoint)
        }.toString()

    return DecimalFormat(pattern, decimalFormatSymbols).format(this)
}

fun Double?.toTypoCurrency(@Language language: String, isTableView: Boolean = false): String {
    if (this == null) return ""
    val decimalJointCharacter = if (language == "de" || language == "fr" || language == "it") ',' else '.'
    // For "de", 12.0 formats as "12,00", the comma becomes a dot, and ".00" becomes an en dash (em
    // dash in table view), giving "CHF 12.–".
    return "CHF\u00A0${toTypoNumber(language, isTableView, 2)}"
        .replace(decimalJointCharacter, '.')
        .replace(".00", ".${if (!isTableView) '\u2013' else '\u2014'}")
}
