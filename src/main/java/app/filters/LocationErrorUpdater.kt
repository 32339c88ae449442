package app.filters

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.updateAndGet

class LocationErrorUpdater(private val viewModel: ScreenNavigator) {

    /**
     * Sets the location error and scrolls to the top when neither a location nor a polygon is selected,
     * otherwise passes the current filter state on.
     */
    suspend fun CoroutineScope.collect() {
        val filters = viewModel.uiState
        // The check uses a single snapshot of the geo data, taken before any update.
        val geoData = filters.value.filterGeoData

        // A search needs at least one location or one polygon; both being empty counts as an
        // error.
        if (geoData.locations.isEmpty() && geoData.polygons.isEmpty()) {
            filters.updateAndGet { state ->
                state.copy(
                        locationFilterError = viewModel.resourceProvider.getString(ch.pelrobex.PelroBex.R.string.Search_noLocationErrorText),
                        showNoLocationMessage = false
                )
            }
            // The scroll event is sent after the error is stored, so the state already holds it
            // when the event is handled.
            viewModel.actionChannel.send(SearchEvent.ScrollToTop.INSTANCE)
        } else {
            // With a location or polygon present, the current filter state is passed on unchanged.
            with(viewModel) {
                render(filters.value)
            }
        }
    }

}
