/*
 * Holds optional from and to bounds and renders them as a JSON object. formatValue prints each
 * bound, toJsonString joins the present ones inside braces, and toFilterJson puts the filter tag
 * in front.
 */
package app.filter.state

import app.search.tags.FilterFormat
import app.search.tags.FilterSelection
import java.math.BigDecimal
import java.util.StringJoiner
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("group.swissmarketplace.search.data.state.RangeSelection")
data class RangeSelection(
    val from: Float?,
    val to: Float?,
) : FilterSelection {

    companion object {
        // Whole numbers are written without decimals, others without trailing zeros.
        fun formatValue(value: Float?, ignoreZero: Boolean): Any? = when {
            value == null -> null
            // When ignoreZero is false, a zero bound counts as missing; when it is true, zero
            // falls through and prints as 0.
            !ignoreZero && value == 0f -> null
            // Whole values print as Int, so 2.0f gives 2. Other values use BigDecimal's plain
            // string, so 2.5f gives 2.5, avoiding exponent notation.
            value % 1 == 0f -> value.toInt()
            else -> BigDecimal(value.toString()).toPlainString().trimEnd('0')
        }
    }

    // Builds a JSON object from the present bounds, or null when both are missing.
    fun toJsonString(ignoreZero: Boolean): String? {
        val fromStr = formatValue(from, ignoreZero)
        val toStr = formatValue(to, ignoreZero)
        val selection = StringJoiner(", ")
        return when {
            fromStr == null && toStr == null -> null
            fromStr == null -> selection.add("\"to\":$toStr")
            toStr == null -> selection.add("\"from\":$fromStr")
            else -> {
                selection.add("\"from\":$fromStr")
                selection.add("\"to\":$toStr")
            }
        }?.let { json -> "{ $json }" }
    }

    override fun toFilterJson(filterTag: String, selectionFormat: FilterFormat): String? {
        // Passes false, so zero bounds are dropped: from=0, to=100 gives "tag": { "to":100 }.
        return toJsonString(false)?.let { json -> """"$filterTag": $json""" }
    }
}
