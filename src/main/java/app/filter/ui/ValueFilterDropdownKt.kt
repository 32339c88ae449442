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
    // The first entry with no bounds stands for no selection and is the fallback for current.
    val anyText = stringResource(id = R.string.Search_Picker_Format_undefined)
    val rangeDropDown = filterState.valueDropDown

    val values =
        arrayListOf(
            RangeEntry(anyText, null, null, null)
        )

    rangeDropDown.values.forEach {
        // The label comes from the tag's translation, falling back to the from value as text when
        // there is no tag or no translation.
        val displayText = it.textTag?.let { tag ->
            SearchTranslations.getTranslationForTagFromContext(context, tag) ?: it.from.toString()
        } ?: it.from.toString()

        values.add(RangeEntry(displayText, it.from, it.to, it.textTag))
    }

    // Matching is by from only and skips the entry with a null from, so a missing selection or one
    // with a null from shows the first entry.
    val current = values.find { rangeEntry ->
        rangeEntry.from != null && rangeEntry.from == filterState.selectedValue?.from
    } ?: values.first()

    val translations = SearchTranslations.translations
    val headline =
        SearchTranslations.getTranslationForTagFromContext(context, filterState.translationKey)

    SelectionPicker.SelectedItemField(
        modifier
            .testTag("valueFilterDropdown")
            .fillMaxWidth(1f),
        headline,
        null,
        values,
        current,
        {
            val updatedFilter = FilterItemState.ValueFilterItemState.changeTo(
                filterState,
                ValueDropDownSelection(
                    from = it.from,
                    to = it.to,
                    textTag = it.tag
                )
            )
            onSelected(updatedFilter)
        },
    )
}
