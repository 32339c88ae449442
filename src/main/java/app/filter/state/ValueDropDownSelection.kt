/*
 * Writes the from and to bounds under the filter tag by reusing RangeSelection with ignoreZero
 * true. So from=0, to=50 gives { "from":0, "to":50 }, and when both bounds are null no entry is
 * written.
 */
package app.filter.state

import app.search.tags.FilterFormat
import app.search.tags.FilterSelection

data class ValueDropDownSelection(
    val from: Float?,
    val to: Float?,
    val tag: String?,
) : FilterSelection {
    override fun toFilterJson(filterTag: String, selectionFormat: FilterFormat): String? {
        val to = to
        val from = from
        return if (from == null && to == null) null
        else """"$filterTag": ${RangeSelection(from, to).toJsonString(true)}"""
    }
}
