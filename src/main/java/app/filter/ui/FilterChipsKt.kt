/*
 * Two composables build pickers for a multi-choice filter in the same way. Each translates the
 * filter's tag as the title and each choice into a TextEntry pairing label and raw choice. Each
 * collects the choices flagged true as the current selection. Each passes both lists and a
 * remembered handler to SelectionPicker: FilterChipRow as a summary field, FilterDropdown as a
 * multi-select list.
 */
package app.filter.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.filter.state.FilterItemState
import app.search.tags.SearchTranslations
import app.selection.ui.DropdownOption
import app.selection.ui.SelectionPicker
import app.selection.ui.TextEntry

val propertySubTypeNames: List<String> = listOf("propertySubTypes")

@Composable
fun FilterChipRow(
    modifier: Modifier,
    filterState: FilterItemState.MultiChoiceFilterItemState,
    onSelected: (FilterItemState.MultiChoiceFilterItemState) -> Unit
) {

    val context = LocalContext.current
    val selectionPicker = SelectionPicker

    // The title comes from the filter's own tag, not from any choice, so every choice is
    // translated separately below.
    val translation = SearchTranslations.getTranslationForTag(
        context,
        filterState.tag
    )

    val options = filterState.choices
    val dest = arrayListOf<DropdownOption>()

    // Options keep the order of filterState.choices, and each one keeps its raw choice string
    // beside its translated label.
    for (it in options) {
        var translation = SearchTranslations.getTranslationForTag(
            context,
            it
        )

        dest.add(TextEntry(translation, it))
    }

    // Only the options whose flag is set count as selected
    val selectedMap = filterState.selection
    val selectedList: List<TextEntry>
    // A null selection map is treated as nothing picked, so the picker gets an empty selected
    // list.
    if (selectedMap != null) {
        // Keys whose flag is false are dropped: {a=true, b=false, c=true} leaves keys [a, c], in
        // the map's iteration order.
        val dest2 = mutableMapOf<Any, Any>()

        for (entry in selectedMap.entries) {
            if (entry.value as Boolean) {
                dest2.put(
                    entry.key,
                    entry.value
                )
            }
        }

        val keys = dest2.keys.toList()
        val dest3 = mutableListOf<TextEntry>()

        // The selected entries are built the same way as the options, so a selected choice gets
        // the same label and tag as its option.
        for (it1 in keys) {

            var translation = SearchTranslations.getTranslationForTag(
                context,
                it1 as String
            )
            dest3.add(
                TextEntry(translation, it1)
            )
        }
        selectedList = dest3
    } else {
        selectedList = emptyList()
    }

    selectionPicker.selectionSummaryField(
        modifier,
        translation,
        null,
        dest,
        selectedList,
        remember(onSelected, filterState) { LocationSelectionHandler(onSelected, filterState) }
    )
}

@Composable
fun FilterDropdown(
    modifier: Modifier,
    filterState: FilterItemState.MultiChoiceFilterItemState,
    onValueChange: (FilterItemState.MultiChoiceFilterItemState) -> Unit,
    onSelected: () -> Unit
) {

    val context = LocalContext.current as Context

    val selectionPicker = SelectionPicker

    val translation = SearchTranslations.getTranslationForTag(
        context,
        filterState.tag
    )

    val options = filterState.choices

    val dest = arrayListOf<DropdownOption>()

    for (it in options) {
        var translation = SearchTranslations.getTranslationForTag(
            context,
            it
        )
        dest.add(
            TextEntry(
            translation,
            it
        ))
    }

    // Only the options whose flag is set count as selected
    val selectedMap = filterState.selection
    val selectedList: List<TextEntry>
    if (selectedMap != null) {
        // Here the map is typed String to Boolean, so the flag and key need no casts.
        val dest2 = mutableMapOf<String, Boolean>()

        for (entry in selectedMap.entries) {
            if (entry.value) {
                dest2.put(
                    entry.key,
                    entry.value
                )
            }
        }

        val keys = dest2.keys.toList()
        val selectedList1 = mutableListOf<TextEntry>()

        for (it1 in keys) {
            var translation = SearchTranslations.getTranslationForTag(
                context,
                it1
            )
            selectedList1.add(
                TextEntry(
                    translation,
                    it1
                )
            )
        }
        selectedList = selectedList1
    } else {
        selectedList = emptyList()
    }

    // The options and selection are built as in FilterChipRow, but here they go to
    // multiSelectList.
    selectionPicker.multiSelectList(
        modifier,
        translation,
        dest,
        selectedList,
        remember(onValueChange, filterState, onSelected) {
            SelectionApplier(onValueChange, filterState, onSelected)
        }
    )
}
