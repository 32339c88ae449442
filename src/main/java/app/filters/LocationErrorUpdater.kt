package app.filters

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.updateAndGet

private class LocationErrorUpdater(private val viewModel: SearchViewModel) {

    /**
     * Sets the location error and scrolls to the top when neither a location nor a polygon is selected,
     * otherwise passes the current filter state on.
     */
    suspend fun CoroutineScope.collect() {
        val filters = viewModel.filtersState
        // The check uses a single snapshot of the geo data, taken before any update.
        val geoData = filters.value.filterGeoData

        // A search needs at least one location or one polygon; both being empty counts as an
        // error.
        if (geoData.locations.isEmpty() && geoData.polygons.isEmpty()) {
            filters.updateAndGet { state ->
                state.copy(
                        locationFilterError = viewModel.resources.getString(ch.pelrobex.PelroBex.R.string.Search_noLocationErrorText),
                        isFilterSelected = false
                )
            }
            // The scroll event is sent after the error is stored, so the state already holds it
            // when the event is handled.
            viewModel.searchEvents.send(SearchEvent.ScrollToTop)
        } else {
            // With a location or polygon present, the current filter state is passed on unchanged.
            with(viewModel) {
                onFiltersChanged(filters.value)
            }
        }
    }

}
