package app.geo.presentation

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

/**
 * Effect for search text input; the text action flow goes through p_2 and s_2 before being
 * combined with the suggestions collector.
 */
class LocationEffect(
    private val viewModel: GeoLocationStore
) : (Flow<LocationSearchAction>, () -> GeoLocationState) -> Flow<LocationSearchAction> {

    override fun invoke(
        actions: Flow<LocationSearchAction>,
        getState: () -> GeoLocationState
    ): Flow<LocationSearchAction> =
        with(viewModel) {
            // SearchSuggestionsCollector receives the state getter, so it sees the state at
            // collection time, not when this effect was built.
            // A newer text change cancels the search still running for the previous one.
            @OptIn(ExperimentalCoroutinesApi::class)
            SearchTextActionFlow(SearchTextInputFlow(actions))
                .transformLatest { action -> SearchSuggestionsCollector(getState, this@with)(this, action) }
        }
}
