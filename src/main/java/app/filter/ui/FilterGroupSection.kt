/*
 * Draws a price filter as a column of up to three optional controls: a radio group, range pickers
 * and a checkbox row. Each control is drawn only when its sub-filter is non-null. On change, a
 * control copies the whole PriceFilterItemState, replaces only its own sub-filter's selection and
 * passes the copy to onSelected, so the caller keeps the state. Labels are looked up through
 * SearchTranslations using the composition's context.
 */
package app.filter.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.filter.state.FilterItemState.PriceFilterItemState
import app.search.tags.SearchTranslations
import ui.radiobutton.RadioButtons
import checkbox.CheckboxRow
import app.typography.Dimens

@Composable
fun FilterGroup(
    modifier: Modifier,
    filterState: PriceFilterItemState,
    onSelected: (PriceFilterItemState) -> Unit,
) {
    // Read once per composition and shared by every translation lookup below.
    val localContext = LocalContext.current
    Column(
        modifier = modifier,
    ) {
        // The radio group is skipped when there are no choices. If the selection is not among the
        // choices, indexOfFirst gives -1 and takeIf turns it into null, so no button starts
        // selected. With choices ["a", "b"] and selection "b", the initial index is 1.
        filterState.radioButtonFilter?.let { radio ->
            if (radio.choices.isNotEmpty()) {
                // Every option is built as a TextEntry whose tag is the choice id, which is what
                // the cast in onSelectedButtonChange relies on to read the id back.
                RadioButtons.RadioButtonGroup(
                    label = SearchTranslations.getTranslationForTag(localContext, "pricePer"),
                    buttons = ArrayList<RadioButtons.RadioOption>(radio.choices.map { id ->
                        RadioButtons.TextEntry(SearchTranslations.getTranslationForTag(localContext, id), id)
                    }),
                    initialSelectedIndex = radio.choices.indexOfFirst { id -> id == radio.selection }.takeIf { b -> b != -1 },
                    onSelectedButtonChange = { _, selected ->
                        onSelected(
                            filterState.copy(
                                radioButtonFilter = radio.copy(selection = (selected as RadioButtons.TextEntry).tag),
                            )
                        )
                    },
                )
            }
        }
        // The pickers get a copy whose tag is blank for "pricePer" and is otherwise the group's
        // tag. The callback copies only the new selection into the original rangeFilter, so the
        // changed tag never reaches onSelected.
        filterState.rangeFilter?.let { range ->
            RangeFilterPickers(
                filterState = range.copy(
                    tag = when (range.tag) {
                        "pricePer" -> ""
                        else -> filterState.tag
                    }
                ),
                onSelected = {
                    onSelected(
                        filterState.copy(
                            rangeFilter = filterState.rangeFilter?.copy(selection = it.selection),
                        )
                    )
                }
            )
        }
        // The switch is always disabled. A null checked value shows as unchecked. Drawn as the
        // labelled checkbox row (no switch component in the tree); its label is the description.
        filterState.checkBoxFilter?.let { checkBox ->
            CheckboxRow(
                text = SearchTranslations.getTranslationForTag(localContext, checkBox.tag),
                checked = checkBox.selection == true,
                modifier = Modifier.padding(top = Dimens.itemSpacing),
                enabled = false,
                onCheckedChange = {
                    onSelected(
                        filterState.copy(
                            checkBoxFilter = checkBox.copy(selection = it),
                        )
                    )
                }
            )
        }
    }
}
