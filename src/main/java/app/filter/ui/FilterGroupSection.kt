package app.filter.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.filter.state.FilterItemState.PriceFilterItemState
import app.search.tags.SearchTranslations
import ui.radiobutton.RadioButtons
import switches.Switches
import app.typography.Dimens

/**
 * Lays out the optional radio group, range pickers and check switch of a price filter, in that
 * order. A part is skipped when its value is null.
 */
@Composable
fun FilterGroup(
    modifier: Modifier,
    filterState: PriceFilterItemState,
    onSelected: (PriceFilterItemState) -> Unit,
) {
    val localContext = LocalContext.current
    Column(
        modifier = modifier,
    ) {
        // A radio with an empty options list is not shown at all.
        filterState.radio?.let { radio ->
            if (radio.options.isNotEmpty()) {
                // selectedIndex is null when the current selection is not among the options, so no
                // button is marked.
                RadioButtons.RadioButtonGroup(
                    title = SearchTranslations.getTranslationForTagFromContext(localContext, "pricePer"),
                    options = radio.options.map { id ->
                        RadioButtons.TextEntry(SearchTranslations.getTranslationForTagFromContext(localContext, id), id)
                    },
                    selectedIndex = radio.options.indexOfFirst { id -> id == radio.selected }.takeIf { b -> b != -1 },
                    onSelected = { _, selected ->
                        onSelected(
                            filterState.copy(
                                radio = radio.copy(selected = selected),
                            )
                        )
                    },
                )
            }
        }
        // The key "pricePer" is shown to the pickers as an empty key. Any other range key is
        // replaced by the parent filter key. The changed copy is used only for display. The
        // emitted state keeps the original range and takes only the new selectedValue from it.
        filterState.range?.let { range ->
            RangeFilterPickers(
                filterStateTyped = range.copy(
                    key = when (range.key) {
                        "pricePer" -> ""
                        else -> filterState.key
                    }
                ),
                onSelected = {
                    onSelected(
                        filterState.copy(
                            range = filterState.range?.copy(selectedValue = it.selectedValue),
                        )
                    )
                }
            )
        }
        // The switch is always disabled. A null checked value shows as unchecked.
        filterState.checkBox?.let { checkBox ->
            Switches.CheckSwitch(
                title = SearchTranslations.getTranslationForTagFromContext(localContext, checkBox.key),
                checked = checkBox.checked == true,
                modifier = Modifier.padding(top = Dimens.itemSpacing),
                enabled = false,
                contentDescription = SearchTranslations.getTranslationForTagFromContext(localContext, checkBox.key),
                onCheckedChange = {
                    onSelected(
                        filterState.copy(
                            checkBox = checkBox.copy(checked = it),
                        )
                    )
                }
            )
        }
    }
}
