/*
 * Exposes viewModel.startLoading as a no-argument callback for refresh actions.
 */
package app.favourites

import favourites.FavouritesViewModel

class RefreshFunctionReference(private val viewModel: FavouritesViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.startLoading()
    }
}
