/*
 * Builds one comma-joined JSON fragment from the price sub-filter states in the values map. Range
 * and checkbox states each add text, and a radio group only changes the tag used for ranges. It
 * returns null when nothing adds text.
 */
package app.filter.state

import app.search.tags.FilterFormat
import app.search.tags.FilterSelection
import app.search.tags.FilterState
import java.util.StringJoiner

data class PriceSelection(
    val values: Map<String, FilterState> = emptyMap()
) : FilterSelection {

    override fun toFilterJson(filterTag: String, selectionFormat: FilterFormat): String? {
        // a radio group selection replaces the tag used for the range selection
        var selectionString = filterTag
        val joiner = StringJoiner(", ")

        values.forEach { cell ->
            val item = cell.value
            if (item is RadioGroupState) {
                item.selection?.value?.let {
                    selectionString = it
                }
            } else if (item is RangeState) {
                item.selection?.format(selectionString)?.let {
                    joiner.add(it)
                }
            } else if (item is CheckBoxState) {
                // A checkbox is formatted with its own map key, not with filterTag or the radio
                // value.
                item.selection.format(cell.key)?.let {
                    joiner.add(it)
                }
            }
        }
        return if (joiner.length() != 0) {
            joiner.toString()
        } else {
            null
        }
    }
}
