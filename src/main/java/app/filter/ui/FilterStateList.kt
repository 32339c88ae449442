/*
 * Lays out a list of filter states in a column and picks a composable for each state's subtype.
 * Each item keeps a local copy of its state in remembered mutable state keyed on the incoming
 * object: user edits show at once, and a new state from the caller replaces the local copy.
 * Changes go to the caller through onFilterChanged, either on every change or only when a control
 * commits. Slider filters are left out while map polygons exist, and every visible item except the
 * last is followed by a Spacer.
 */
package app.filter.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Spacer
import app.filter.state.FilterItemState
import app.filter.state.FilterItemState.CalendarFilterItemState
import app.filter.state.FilterItemState.CategoryFilterItemState
import app.filter.state.FilterItemState.CheckBoxFilterItemState
import app.filter.state.FilterItemState.MultiChoiceFilterItemState
import app.filter.state.FilterItemState.PriceFilterItemState
import app.filter.state.FilterItemState.RadioButtonFilterItemState
import app.filter.state.FilterItemState.RangeFilterItemState
import app.filter.state.FilterItemState.SliderFilterItemState
import app.filter.state.FilterItemState.TextFilterItemState
import app.filter.state.FilterItemState.ValueFilterItemState
import app.map.search.FilterGeoData
import app.typography.Dimens
import kotlin.math.roundToInt

/**
 * filterGeoData is read only for whether its polygon list is empty.
 */
@Composable
fun FilterItems(
    filterItemStates: List<FilterItemState>,
    filterGeoData: FilterGeoData,
    onFilterChanged: (FilterItemState) -> Unit,
) {
    Column {
        // Slider filters are hidden once a map area has been drawn
        val visibleItems = filterItemStates.filter {
            // An item is kept unless polygons exist and it is a slider. With one polygon, a
            // SliderFilterItemState is dropped before indexing, so the Spacer check below counts
            // only what is drawn.
            !((filterGeoData.polygons.isNotEmpty()) && (it is SliderFilterItemState))
        }
        visibleItems.forEachIndexed { index, filterItemState ->
            key(filterItemState.tag) {
                when (filterItemState) {
                    is SliderFilterItemState -> {
                        // remember is keyed on the incoming state, so the local copy is reset
                        // whenever the caller passes a state that no longer equals the previous
                        // one.
                        var distanceState by remember(filterItemState) {
                            mutableStateOf(filterItemState)
                        }
                        // Dragging only updates the local copy, rounding the float (12.6 becomes
                        // 13). The caller hears about it only when onSelected fires, and it then
                        // gets the latest local state.
                        sliderFilter(
                            modifier = filterItemPadding(vertical = Dimens.itemSpacing),
                            filterState = distanceState,
                            onValueChange = { distanceState = distanceState.copy(selection = it.roundToInt()) },
                            onSelected = { onFilterChanged(distanceState) },
                        )
                    }
                    is RangeFilterItemState -> {
                        var rangeState by remember(filterItemState) {
                            mutableStateOf(filterItemState)
                        }
                        // The tag decides the control: tags in numericAttributes get a slider and
                        // all others get pickers. Both forward each change at once.
                        if (rangeState.tag in numericAttributes) {
                            RangeFilterSlider(
                                modifier = filterItemPadding(),
                                filterState = rangeState,
                                onSelected = {
                                    rangeState = it
                                    onFilterChanged(it)
                                },
                            )
                        } else {
                            RangeFilterPickers(
                                modifier = filterItemPadding(),
                                filterState = rangeState,
                                onSelected = {
                                    rangeState = it
                                    onFilterChanged(it)
                                },
                            )
                        }
                    }
                    is CalendarFilterItemState -> {
                        var datesState by remember(filterItemState) {
                            mutableStateOf(filterItemState)
                        }
                        CalendarFilter(
                            modifier = filterItemPadding(),
                            filterState = datesState,
                            onSelected = {
                                datesState = it
                                onFilterChanged(it)
                            },
                        )
                    }
                    is MultiChoiceFilterItemState -> {
                        var choiceState by remember(filterItemState) {
                            mutableStateOf(filterItemState)
                        }
                        // Tags in propertySubTypeNames get chips, which forward every change at
                        // once.
                        if (filterItemState.tag in propertySubTypeNames) {
                            FilterChipRow(
                                modifier = filterItemPadding(),
                                filterState = choiceState,
                                onSelected = {
                                    choiceState = it
                                    onFilterChanged(it)
                                },
                            )
                        } else {
                            // Like the slider, the dropdown only updates the local copy while the
                            // value changes and sends choiceState to the caller when onSelected
                            // fires.
                            FilterDropdown(
                                modifier = filterItemPadding(vertical = Dimens.sectionSpacing),
                                filterState = choiceState,
                                onValueChange = { choiceState = it },
                                onSelected = { onFilterChanged(choiceState) },
                            )
                        }
                    }
                    is PriceFilterItemState -> {
                        var priceState by remember(filterItemState) {
                            mutableStateOf(filterItemState)
                        }
                        // FilterGroup already returns the whole updated price state, so it is
                        // stored and forwarded unchanged.
                        FilterGroup(
                            modifier = filterItemPadding(vertical = Dimens.sectionSpacing),
                            filterState = priceState,
                            onSelected = {
                                priceState = it
                                onFilterChanged(it)
                            },
                        )
                    }
                    is TextFilterItemState -> {
                        var textState by remember(filterItemState) {
                            mutableStateOf(filterItemState)
                        }
                        // Same pattern as the other branches: store the returned state locally,
                        // then forward it.
                        rangeFilter(
                            modifier = filterItemPadding(),
                            filterState = textState,
                            onSelected = {
                                textState = it
                                onFilterChanged(it)
                            },
                        )
                    }
                    is ValueFilterItemState -> {
                        var valueState by remember(filterItemState) {
                            mutableStateOf(filterItemState)
                        }
                        // Value filters store and forward each returned state in the same way.
                        valueFilter(
                            modifier = filterItemPadding(),
                            filterState = valueState,
                            onSelected = {
                                valueState = it
                                onFilterChanged(it)
                            },
                        )
                    }
                    is CategoryFilterItemState -> {
                        var categoryState by remember(filterItemState) {
                            mutableStateOf(filterItemState)
                        }
                        // Category states are drawn by textFilter and follow the same
                        // store-then-forward flow.
                        textFilter(
                            modifier = filterItemPadding(),
                            filterState = categoryState,
                            onSelected = {
                                categoryState = it
                                onFilterChanged(it)
                            },
                        )
                    }
                    is CheckBoxFilterItemState, is RadioButtonFilterItemState -> {}
                }
                // This check runs for every visible item, so checkbox and radio-button states,
                // which draw nothing, still add a Spacer unless they are last.
                if (index != visibleItems.lastIndex) {
                    // Both arguments set the top and bottom padding to zero, so only the fixed
                    // start and end padding remains on this Spacer.
                    Spacer(
                        modifier = filterItemPadding(0.dp, 0.dp)
                    )
                }
            }
        }
    }
}

/**
 * The parameter named horizontal sets the top padding and vertical sets the bottom, while start
 * and end are always Dimens.horizontalPadding. For example, filterItemPadding(vertical =
 * Dimens.itemSpacing) keeps itemTopPadding on top and puts itemSpacing below.
 */
fun filterItemPadding(
    horizontal: Dp = Dimens.itemTopPadding,
    vertical: Dp = Dimens.itemBottomPadding
): Modifier = Modifier.padding(
    start = Dimens.horizontalPadding,
    top = horizontal,
    end = Dimens.horizontalPadding,
    bottom = vertical,
)
