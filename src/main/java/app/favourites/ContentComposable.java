/*
 * Composable content that renders FavouritesScaffold with the captured navigator and view model
 * and zero change flags, or skips its group when the incoming flags say nothing changed and
 * skipping is allowed.
 */
package app.favourites;

import favourites.FavouritesViewModel;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.navigation4.ActivityNavigator;

public final class ContentComposable implements Function2 {
    public final ActivityNavigator $callbacks;
    public final FavouritesViewModel $viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            FavouritesScreenKtKt.FavouritesScaffold(this.$callbacks, this.$viewModel, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The constructor takes the view model before the navigator, the reverse of the field order;
     * their distinct types make a swapped call fail to compile.
     */
    public ContentComposable(FavouritesViewModel $viewModel, ActivityNavigator $callbacks) {
        this.$callbacks = $callbacks;
        this.$viewModel = $viewModel;
    }
}
