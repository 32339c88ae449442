/*
 * Writes the name of the selected OfferType as a quoted JSON string keyed by the filter tag.
 */
package app.filter.state

import app.listing.OfferType
import app.search.tags.FilterFormat
import app.search.tags.FilterSelection

data class TabSelection(val value: OfferType) : FilterSelection {
    override fun toFilterJson(filterTag: String, selectionFormat: FilterFormat): String =
        "\"$filterTag\": \"${value.name}\""
}
