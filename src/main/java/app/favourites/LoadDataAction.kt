package app.favourites

import androidx.lifecycle.v0_2
import gu.g_2

/**
 * Starts loading in the view model's own scope, so the work stops when that scope is cleared.
 */
class LoadDataAction(private val viewModel: FavouritesViewModel) : Function0<Unit> {
    override fun invoke() {
        g_2.c(v0_2.a(viewModel), null, null, AwaitSignalAction(viewModel, null), 3)
    }
}
