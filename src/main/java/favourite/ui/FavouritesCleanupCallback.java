/*
 * Clears the list view model's pending note when the DisposableEffect that returned this callback
 * leaves composition or restarts because its keys changed.
 */
package favourite.ui;

public final class FavouritesCleanupCallback implements androidx.compose.runtime.DisposableEffectResult {
    public final FavouriteListViewModel viewModel;

    public FavouritesCleanupCallback(FavouriteListViewModel favouriteListViewModel) {
        this.viewModel = favouriteListViewModel;
    }

    @Override
    public final void dispose() {
        this.viewModel.clearPendingNote();
    }
}
