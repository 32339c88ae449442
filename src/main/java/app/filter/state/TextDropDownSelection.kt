/*
 * Writes the chosen text as a quoted JSON string keyed by the filter tag, for example "tag":
 * "value".
 */
package app.filter.state

import app.search.tags.FilterFormat
import app.search.tags.FilterSelection

data class TextDropDownSelection(val value: String) : FilterSelection {
    override fun toFilterJson(filterTag: String, selectionFormat: FilterFormat): String =
        """"$filterTag": "$value""""
}
