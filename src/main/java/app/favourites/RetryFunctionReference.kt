/*
 * Exposes viewModel.startLoading as a no-argument callback for retry actions.
 */
package app.favourites

import favourites.FavouritesViewModel

class RetryFunctionReference(
    private val viewModel: FavouritesViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.startLoading()
    }
}
