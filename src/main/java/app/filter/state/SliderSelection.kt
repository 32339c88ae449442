/*
 * Writes the integer slider value as a JSON entry under the filter tag, and treats 0 as no
 * selection.
 */
package app.filter.state

import app.search.tags.FilterFormat
import app.search.tags.FilterSelection

data class SliderSelection(val value: Int) : FilterSelection {
    override fun toFilterJson(filterTag: String, selectionFormat: FilterFormat): String? {
        if (value == 0) return null
        return "\"$filterTag\": $value"
    }
}
