/*
 * Forwards a gallery index change on a listing's preview card to the view model as
 * PreviewCardGallerySelectionIndexChanged with the listing id and index.
 */
package app.map2

import ads.result.MapEvent

internal class SearchAreaChangeHandler(
    private val viewModel: MapViewModel,
) : (String, Int) -> Unit {

    override fun invoke(listingId: String, index: Int) {
            val event = MapEvent.PreviewCardGallerySelectionIndexChanged(
            listingId = listingId,
            selectedIndex = index,
        )
        viewModel.dispatch(event)
    }
}
