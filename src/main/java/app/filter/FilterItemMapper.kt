/*
 * Converts each UI filter item state into the FilterState used for search tags, with one branch
 * per item kind. Several kinds turn a missing selection into a default: multi-choice gets an empty
 * selection and check boxes get false. Price filters are split into a map of sub-filter states
 * keyed by tag.
 */
package app.filter

import app.filter.state.CalendarSelection
import app.filter.state.CalendarState
import app.filter.state.CheckBoxSelection
import app.filter.state.CheckBoxState
import app.filter.state.FilterItemState
import app.filter.state.MultiChoiceSelection
import app.filter.state.MultiChoiceState
import app.filter.state.PriceSelection
import app.filter.state.PriceState
import app.filter.state.RadioGroupSelection
import app.filter.state.RadioGroupState
import app.filter.state.RangeState
import app.filter.state.SliderSelection
import app.filter.state.SliderState
import app.filter.state.TextDropDownSelection
import app.filter.state.TextDropDownState
import app.filter.state.ValueDropDownState
import app.search.tags.FilterState

/**
 * Static filter item transformer
 */
internal object FilterItemMapper {
    fun toFilterItem(filterItemState: FilterItemState): FilterState {
        // The when has no else, so it must cover every FilterItemState subtype; a new subtype
        // fails to compile until it gets a branch here.
        return when (filterItemState) {
            is FilterItemState.CalendarFilterItemState -> CalendarState(CalendarSelection(filterItemState.selection))
            is FilterItemState.CategoryFilterItemState ->
                TextDropDownState(TextDropDownSelection(filterItemState.selection))
            is FilterItemState.MultiChoiceFilterItemState -> {
                // A null selection becomes an empty MultiChoiceSelection, so the state always
                // holds a selection object.
                MultiChoiceState(
                    filterItemState.selection?.let {
                        MultiChoiceSelection(it)
                    } ?: MultiChoiceSelection()
                )
            }
            is FilterItemState.RangeFilterItemState -> RangeState(filterItemState.selection)
            is FilterItemState.SliderFilterItemState ->
                SliderState(filterItemState.selection?.let { SliderSelection(it.toInt()) })
            is FilterItemState.TextFilterItemState ->
                TextDropDownState(filterItemState.selection?.let { TextDropDownSelection(it) })
            is FilterItemState.ValueFilterItemState -> ValueDropDownState(filterItemState.selection)
            is FilterItemState.PriceFilterItemState -> {
                // Each present sub-filter adds one entry under its own tag, and absent ones add
                // nothing, so an item with no sub-filters yields an empty map. Entries are written
                // in the order radio, range, check box, so a shared tag keeps the later one.
                val map = mutableMapOf<String, FilterState>()
                filterItemState.radioButtonFilter?.let {
                    map[it.tag] =
                        RadioGroupState(it.selection?.let { RadioGroupSelection(it) })
                }
                filterItemState.rangeFilter?.let {
                    map[it.tag] =
                        RangeState(it.selection)
                }
                filterItemState.checkBoxFilter?.let {
                    // An unset check box counts as unchecked.
                    map[it.tag] =
                        CheckBoxState(CheckBoxSelection(it.selection ?: false))
                }
                PriceState(PriceSelection(map))
            }
            is FilterItemState.CheckBoxFilterItemState -> CheckBoxState(
                CheckBoxSelection(
                    filterItemState.selection ?: false
                )
            )
            is FilterItemState.RadioButtonFilterItemState -> {
                // A null selection gives RadioGroupState(null) instead of a wrapped selection.
                filterItemState.selection?.let { RadioGroupState(RadioGroupSelection(it)) }
                    ?: RadioGroupState(null)
            }
        }
    }
}
