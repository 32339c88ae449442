/*
 * Turns off both removal snackbar flags in one state update, so neither snackbar is shown again
 * afterwards.
 */
package favourite.ui

import kotlinx.coroutines.flow.update

class ResetStateReference(private val receiver: FavouriteListViewModel) : () -> Unit {

    override fun invoke() = receiver.state.update {
        it.copy(isShowFavouriteRemovalSnackbar = false, isShowRemovalFailedSnackbar = false)
    }
}
