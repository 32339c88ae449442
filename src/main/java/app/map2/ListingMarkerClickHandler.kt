/*
 * Dispatches FavouriteClicked to the view model with the original listing behind the given preview
 * data.
 */
package app.map2

import ads.result.MapEvent
import torsalio.TorsaLioData

internal class ListingMarkerClickHandler(
    private val viewModel: MapViewModel,
) : (TorsaLioData) -> Unit {

    override fun invoke(preview: TorsaLioData) {
        val event = MapEvent.FavouriteClicked(
            listing = preview.originalListing,
        )
        viewModel.dispatch(event)
    }
}
