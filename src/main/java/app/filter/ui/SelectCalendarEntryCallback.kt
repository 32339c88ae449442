/*
 * Turns a picked DataEntry back into calendar filter state by copying the held state with the
 * entry's value as the new selection and passing it to onSelected.
 */
package app.filter.ui

import app.filter.state.FilterItemState
import app.search2.Filter
import app.selection.ui.DataEntry

class SelectCalendarEntryCallback(
    private val onSelected: (FilterItemState.CalendarFilterItemState) -> Unit,
    private val filterState: FilterItemState.CalendarFilterItemState,
) : (DataEntry) -> Unit {
    override fun invoke(entry: DataEntry): Unit = filterState.copy(
        selection = entry.value as Filter.Calendar.CalendarDate
    ).run(onSelected)
}
