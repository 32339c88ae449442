package app.filter.state

import app.search.tags.FilterFormat
import app.search.tags.FilterSelection

/**
 * The value is inserted without quotes, so it must already be a JSON literal, for example 3 or
 * "a".
 */
data class RadioGroupSelection(val value: String) : FilterSelection {
    /**
     * Converts the radio button selection to a JSON entry keyed by the filter tag.
     */
    override fun toFilterJson(filterTag: String, selectionFormat: FilterFormat): String? =
        "\"$filterTag\": $value"
}
