/*
 * Runs the view model's initial favourites sync, passing true to performInitialSync.
 */
package favourite.ui

internal class SetRefreshingLambda(
    private val viewModel: FavouriteListViewModel,
) {

    suspend fun invoke() {
        val initialSync = viewModel.syncFavourites
        initialSync.performInitialSync(true)
    }

}
