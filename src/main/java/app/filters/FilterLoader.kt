/*
 * Builds the filter screen's initial state. It decodes a root category filter from JSON loaded by
 * SearchRepository and picks the active category. It then fetches that category's filters and
 * turns each one into a FilterItemState seeded from values stored through
 * store.filtersStateUseCase, some of which it writes back. The collected items are published in
 * one store.uiState update, after which results are refreshed and a search is started. load
 * suspends, so it must be called from a coroutine.
 */
package app.filters

import app.filter.state.CalendarState
import app.filter.state.CheckBoxState
import app.filter.state.FilterItemState
import app.filter.state.MultiChoiceState
import app.filter.state.RadioGroupState
import app.filter.state.RangeState
import app.filter.state.SliderState
import app.filter.state.TextDropDownState
import app.filter.state.ValueDropDownState
import app.flags.FlagSource
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import app.listing.OfferType
import app.filter.FilterItemMapper
import app.search2.Filter
import app.search2.Filter.Calendar.CalendarDate
import app.search2.SearchRepository
import java.time.LocalDate

/**
 * Keeps no mutable state of its own; each load call rebuilds the item list from scratch.
 */
internal class FilterLoader(
    private val store: ScreenNavigator,
    private val anchor: OfferType,
    private val preferredName: String?,
    private val options: FlagSource,
) {

    suspend fun load() {
        val repos = store.filtersUseCase

        val type = store.resolveOfferType(anchor, OfferType.RENT)
        val items = mutableListOf<FilterItemState>()

        val json = SearchRepository.loadFiltersJson(repos.searchRepository.context, type, null)
        val root = Json.decodeFromString(Filter.serializer(), json)
        // The root's selected value must be a TextDropDown; any other subtype makes this cast
        // throw ClassCastException and aborts the whole load.
        val legend = root.selectedValue() as Filter.TextDropDown
        // The category is read with type.name as its scope, so each offer type remembers its own
        // category, while the per-filter values below use a null scope.
        val storedLegend = store.filtersStateUseCase.loadFilterValue(root.tag, TextDropDownState::class, type.name)?.selection?.value
        // Priority is preferredName as given, without checking it against legend.values, then the
        // stored value if it is still listed, then the default. For example, with preferredName
        // null and a stored value missing from legend.values, the result is legend.defaultValue.
        val selectedLegend = preferredName
            ?: storedLegend?.takeIf { it in legend.values }
            ?: legend.defaultValue
        // The filters depend on the chosen category, so this call must follow the selection above.
        val filters = repos.searchRepository.getFilters(type, selectedLegend)

        val legendState = FilterItemState.CategoryFilterItemState(root.tag, legend, selectedLegend)
        // Persist the category only when it differs from the stored one.
        if (storedLegend != selectedLegend) {
            store
                .filtersStateUseCase
                .storeFilter(root.tag, FilterItemMapper.toFilterItem(legendState), type.name)
        }
        items.add(legendState)

        // Each top-level filter adds at most one item, in list order; subtypes without a branch
        // add nothing.
        filters.filters.forEach { fl ->
            val tag = fl.tag
            when (val filter = fl.selectedValue()) {
                is Filter.Calendar -> {
                    val cs = store.filtersStateUseCase.loadFilterValue(tag, CalendarState::class, null)

                    val monthStart = LocalDate.now().withDayOfMonth(1)
                    // The options are All, Now, then the first day of each of the next 12 months,
                    // 14 entries in all. On 15 March, monthStart is 1 March and the From dates run
                    // from 1 April to 1 March of the next year, so the current month is never
                    // offered as a From date.
                    val specialDates: List<CalendarDate> =
                        listOf(CalendarDate.CalendarDateAll, CalendarDate.CalendarDateNow)
                    val monthSteps: List<LocalDate> = (1L..12L).map { monthStart.plusMonths(it) }
                    val futureDates: List<CalendarDate> = monthSteps.map { CalendarDate.CalendarDateFrom(it) }
                    val dates = specialDates + futureDates

                    // Falls back to CalendarDateAll when nothing is stored; a stored item is used
                    // as is, even if it is not in this newly built list.
                    items.add(
                        FilterItemState.CalendarFilterItemState(
                            tag,
                            dates,
                            cs?.selection?.item ?: CalendarDate.CalendarDateAll
                        )
                    )
                }

                is Filter.MultiChoice -> {
                    val ms = store.filtersStateUseCase.loadFilterValue(tag, MultiChoiceState::class, null)

                    // Drops stored choices whose key is no longer in filter.values, so a removed
                    // option cannot stay selected; with no stored state the selection is an empty
                    // map.
                    val loadedState =
                        ms
                            ?.selection
                            ?.values
                            ?.filter { it.key in filter.values } ?: emptyMap()

                    val multiChoiceState = FilterItemState.MultiChoiceFilterItemState(
                        tag,
                        filter.values,
                        loadedState,
                    )

                    // Unlike the category, this is written back on every load, which persists the
                    // pruned selection.
                    store
                        .filtersStateUseCase
                        .storeFilter(tag, FilterItemMapper.toFilterItem(multiChoiceState), null)


                    items.add(multiChoiceState)
                }

                is Filter.Price -> {
                    // These are nullable vars because they are assigned inside the lambda. A
                    // sub-filter kind that is absent leaves its slot null, and if a kind appears
                    // twice the last one wins.
                    var rb: FilterItemState.RadioButtonFilterItemState? = null
                    var range: FilterItemState.RangeFilterItemState? = null
                    var checkBox: FilterItemState.CheckBoxFilterItemState? = null
                    filter.filters.forEach { fl2 ->
                        val f = fl2.selectedValue()
                        val t = fl2.tag
                        when (f) {
                            is Filter.RadioGroup -> {
                                // Defaults to the last radio value, or null if there are none; any
                                // stored state replaces this, even when its selection value is
                                // null.
                                rb =
                                    FilterItemState.RadioButtonFilterItemState(
                                        t,
                                        f.values,
                                        f.values.lastOrNull()
                                    )
                                val selectedRb =
                                    store.filtersStateUseCase.loadFilterValue(t, RadioGroupState::class, null)
                                if (selectedRb != null) {
                                    rb =
                                        FilterItemState.RadioButtonFilterItemState(
                                            t,
                                            f.values,
                                            selectedRb.selection?.value
                                        )
                                }
                            }

                            // The price range is stored under the price filter's own tag.
                            is Filter.Range -> {
                                range =
                                    FilterItemState.RangeFilterItemState(tag, f, null)
                                val selectedRange =
                                    store.filtersStateUseCase.loadFilterValue(tag, RangeState::class, null)
                                if (selectedRange != null) {
                                    range =
                                        FilterItemState.RangeFilterItemState(
                                            tag,
                                            f,
                                            selectedRange.selection
                                        )
                                }
                            }

                            is Filter.CheckBox -> {
                                // The check box stays null until a stored CheckBoxState provides a
                                // value.
                                checkBox =
                                    FilterItemState.CheckBoxFilterItemState(t, null)
                                val selectedCheckBox =
                                    store.filtersStateUseCase.loadFilterValue(t, CheckBoxState::class, null)
                                if (selectedCheckBox != null) {
                                    checkBox =
                                        FilterItemState.CheckBoxFilterItemState(
                                            t,
                                            selectedCheckBox.selection.isChecked
                                        )
                                }
                            }

                            else -> {}
                        }
                    }
                    items.add(FilterItemState.PriceFilterItemState(tag, rb, range, checkBox))
                }

                is Filter.Range -> {
                    val selectedRange = store.filtersStateUseCase.loadFilterValue(tag, RangeState::class, null)

                    items.add(FilterItemState.RangeFilterItemState(tag, filter, selectedRange?.selection))
                }

                is Filter.Interval -> {
                    // Interval filters become slider items; a stored SliderState value, if any,
                    // seeds the position, otherwise null is passed.
                    val selectedInterval = store.filtersStateUseCase.loadFilterValue(tag, SliderState::class, null)
                    items.add(FilterItemState.SliderFilterItemState(tag, filter, selectedInterval?.selection?.value))
                }

                is Filter.TextDropDown -> {
                    val selectedTextDropDown =
                        store.filtersStateUseCase.loadFilterValue(tag, TextDropDownState::class, null)
                    items.add(FilterItemState.TextFilterItemState(tag, filter, selectedTextDropDown?.selection?.value))
                }

                is Filter.ValueDropDown -> {
                    val selectedValueDD = store.filtersStateUseCase.loadFilterValue(tag, ValueDropDownState::class, null)
                    items.add(
                        FilterItemState.ValueFilterItemState(
                            tag,
                            filter,
                            selectedValueDD?.selection
                        )
                    )
                }

                else -> {}
            }
        }

        // MutableStateFlow.update reruns its lambda when the state changes concurrently, so
        // resolveLocations, the flag read and events.send can run more than once. The event is
        // also sent before the new state is committed.
        store.uiState.update {
            val planData = store.resolveLocations()
            val allPlans = withContext(store.dispatcherProvider.retryPolicy) {
                options.isEnabled
            }
            // The same flag value becomes isLoading, so a true flag both sends the event and
            // leaves the screen loading.
            if (allPlans)
                store.events.send(Unit)
            it.copy(
                offerType = type,
                buttonText = store.buttonText(null),
                filterItemStates = items,
                filterGeoData = planData,
                isLoading = allPlans
            )
        }

        // Runs only after the new items are published; the search is started with the
        // constructor's anchor rather than the resolved type.
        store.refreshResults()
        store.searchWith(anchor)
    }
}
