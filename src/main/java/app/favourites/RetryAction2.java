/*
 * Callback that first notifies the view model of a link click and then opens the captured link
 * through the navigator, returning Unit.
 */
package app.favourites;

import favourites.FavouritesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.navigation4.ActivityNavigator;

public final class RetryAction2 implements Function0 {
    public final FavouritesViewModel $viewModel;
    public final ActivityNavigator $callbacks;
    public final String $link;

    @Override
    public final Object invoke() {
        // Because notification comes first, it still happens if openLink throws.
        this.$viewModel.onLinkClicked();
        this.$callbacks.openLink(this.$link);
        return Unit.INSTANCE;
    }

    public RetryAction2(FavouritesViewModel $viewModel, ActivityNavigator $callbacks, String $link) {
        this.$viewModel = $viewModel;
        this.$callbacks = $callbacks;
        this.$link = $link;
    }
}
