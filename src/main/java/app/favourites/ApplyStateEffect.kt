package app.favourites

import favourites.FavouritesViewModel

class ApplyStateEffect(
    private val viewModel: FavouritesViewModel
) {

    operator fun invoke() {
        val value = viewModel.state.value
        // Empty loading takes priority over items loading; with neither set nothing happens.
        if (value.showEmptyLoading) {
            viewModel.startLoading()
        } else if (value.showItemsLoading) {
            // Items are shown but their next page could not load offline: load it again.
            viewModel.loadNextPage()
        }
    }
}
