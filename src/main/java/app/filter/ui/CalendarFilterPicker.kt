/*
 * Shows a calendar filter as a selection picker. Each offered date is turned into a display entry,
 * and the current selection is shown, falling back to the first choice when it is not among them.
 * A picked entry goes through a remembered SelectCalendarEntryCallback, which hands the caller a
 * copy of the filter state holding the new date.
 */
package app.filter.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.filter.state.FilterItemState
import app.search.tags.SearchTranslations
import app.search2.Filter
import app.selection.ui.DataEntry
import app.selection.ui.SelectionPicker
import ch.pelrobex.PelroBex.R
import java.time.format.DateTimeFormatter
import java.util.Locale

@Composable
internal fun CalendarFilter(modifier: Modifier, filterState: FilterItemState.CalendarFilterItemState, onSelected: (FilterItemState.CalendarFilterItemState) -> Unit) {
    val context = LocalContext.current
    // Declared var so the fallback below can replace it.
    var selectedDate = filterState.selection
    val label = SearchTranslations.getTranslationForTag(context, filterState.tag)
    val dates = filterState.choices
    // Fall back to the first offered entry when the selected one is not among them
    if (!dates.contains(selectedDate)) {
        // Choices must not be empty, because first() throws on an empty list.
        selectedDate = dates.first()
    }
    val items = dates.map { date -> date.toDisplayEntry() }
    val selectedItem = selectedDate.toDisplayEntry()
    // Keyed on both inputs, so the same callback instance survives recompositions and is rebuilt
    // only when the handler or the state changes.
    val callback = remember(onSelected, filterState) { SelectCalendarEntryCallback(onSelected, filterState) }
    SelectionPicker.selectedItemField(
        modifier = modifier.testTag("calenderFilter"),
        headline = label,
        subtitle = null,
        selectableItems = items,
        selectedItem = selectedItem,
        onNewSelection = { callback(it as DataEntry) },
    )
}

/**
 * Must run in composition because stringResource does. Each entry keeps the original date as its
 * value so the callback can recover it. A From date is formatted as day, short month and year in
 * the default locale, so 5 March 2024 shows as "05 Mar 2024".
 */
@Composable
internal fun Filter.Calendar.CalendarDate.toDisplayEntry(): DataEntry = when (this) {
    Filter.Calendar.CalendarDate.CalendarDateAll -> DataEntry(stringResource(id = R.string.Search_Picker_Format_undefined), this)
    Filter.Calendar.CalendarDate.CalendarDateNow -> DataEntry(stringResource(id = R.string.Search_Picker_defaultAvailability), this)
    is Filter.Calendar.CalendarDate.CalendarDateFrom -> DataEntry(value.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault())), this)
}
