/*
 * Shows a value filter as a dropdown whose first entry stands for no bound. The remaining entries
 * come from the filter's choices, labelled by their translated tag or, lacking one, the raw from
 * number. The current entry is found by its from value, and a pick is copied into a new
 * ValueDropDownSelection on the filter state before onSelected runs.
 */
package app.filter.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.filter.state.FilterItemState
import app.filter.state.ValueDropDownSelection
import app.search.tags.SearchTranslations
import app.selection.ui.RangeEntry
import app.selection.ui.SelectionPicker
import ch.pelrobex.PelroBex.R

@Composable
internal fun valueFilter(
    modifier: Modifier,
    filterState: FilterItemState.ValueFilterItemState,
    onSelected: (FilterItemState.ValueFilterItemState) -> Unit) {

    val context = LocalContext.current
    val anyText = stringResource(id = R.string.Search_Picker_Format_undefined)
    val rangeDropDown = filterState.choices

    val values =
        arrayListOf(
            RangeEntry(anyText, null, null, null)
        )

    rangeDropDown.values.forEach {
        val displayText = it.textTag?.let { tag ->
            SearchTranslations.getTranslationForTag(context, tag)
        } ?: it.from.toString()

        values.add(RangeEntry(displayText, it.from, it.to, it.textTag))
    }

    // The "any" entry has a null from and never matches here. A null or unmatched selection falls
    // back to it through first().
    val current = values.find { rangeEntry ->
        rangeEntry.from != null && rangeEntry.from == filterState.selection?.from
    } ?: values.first()

    val translations = SearchTranslations.translations
    val headline =
        SearchTranslations.getTranslationForTag(context, filterState.tag)

    SelectionPicker.selectedItemField(
        modifier
            .testTag("valueFilterDropdown")
            .fillMaxWidth(1f),
        headline,
        null,
        values,
        current,
        { option ->
            val entry = option as RangeEntry
            // Picking the "any" entry stores a selection with null from, to and tag rather than
            // removing the selection.
            val updatedFilter = filterState.copy(
                selection = ValueDropDownSelection(
                    from = entry.from,
                    to = entry.to,
                    tag = entry.tag
                )
            )
            onSelected(updatedFilter)
        },
    )
}
