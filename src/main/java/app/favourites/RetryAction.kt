/*
 * Turns the view model's startLoading call into a no-argument callback.
 */
package app.favourites

import favourites.FavouritesViewModel

class RetryAction(private val viewModel: FavouritesViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.startLoading()
    }
}
