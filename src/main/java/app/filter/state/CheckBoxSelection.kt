/*
 * Encodes a checkbox as a JSON member set to true under the filter tag when checked, and as
 * nothing when unchecked.
 */
package app.filter.state

import app.search.tags.FilterFormat
import app.search.tags.FilterSelection

data class CheckBoxSelection(val isChecked: Boolean = false) : FilterSelection {
    override fun toFilterJson(filterTag: String, selectionFormat: FilterFormat): String? {
        return if (isChecked) "\"$filterTag\": true" else null
    }
}
