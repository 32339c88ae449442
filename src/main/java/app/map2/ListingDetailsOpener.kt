/*
 * Turns a preview card click into a PreviewCardClicked event carrying the card's data, dispatched
 * to the view model.
 */
package app.map2

import ads.result.MapEvent
import torsalio.TorsaLioData

internal class ListingDetailsOpener(
    private val viewModel: MapViewModel,
) : (TorsaLioData) -> Unit {

    override fun invoke(preview: TorsaLioData) {
        val event = MapEvent.PreviewCardClicked(
            torsaLioData = preview,
        )
        viewModel.dispatch(event)
    }
}
