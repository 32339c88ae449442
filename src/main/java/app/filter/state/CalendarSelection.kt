/*
 * Turns a calendar filter choice into a JSON member named by the filter tag, whose value is a
 * range object with optional from and to date strings.
 */
package app.filter.state

import app.search.tags.FilterFormat
import app.search.tags.FilterSelection
import app.search2.Filter
import app.serialization.JsonProvider
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

data class CalendarSelection(val item: Filter.Calendar.CalendarDate) : FilterSelection {

    override fun toFilterJson(filterTag: String, selectionFormat: FilterFormat): String? {
        val date = when (item) {
            // Selecting every date adds no constraint, so no fragment is returned.
            Filter.Calendar.CalendarDate.CalendarDateAll -> null
            Filter.Calendar.CalendarDate.CalendarDateNow -> {
                val formatter =
                    DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.getDefault())
                val date = LocalDate.now()

                // Only an upper bound is set, at today's date formatted year-month-day.
                CalendarRange(from = null, to = formatter.format(date))
            }
            is Filter.Calendar.CalendarDate.CalendarDateFrom -> {
                val formatter =
                    DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.getDefault())

                val date = item.value
                CalendarRange(from = formatter.format(date), to = null)
            }
        }

        // Yields a bare key-value pair without enclosing braces, or null when no range applies.
        return date?.let { "\"$filterTag\": ${JsonProvider.json().encodeToString(CalendarRange.serializer(), it)}" }
    }

    @kotlinx.serialization.Serializable
    data class CalendarRange(
        val from: String?,
        val to: String?
    )

}
