package favourite.ui;

/**
 * Clears the pending note when the composition effect is disposed.
 */
public final class FavouritesCleanupCallback implements z0.c0_2 {
    public final FavouriteListViewModel viewModel;

    public FavouritesCleanupCallback(FavouriteListViewModel favouriteListViewModel) {
        this.viewModel = favouriteListViewModel;
    }

    @Override
    public final void a() {
        this.viewModel.clearPendingNote();
    }
}
