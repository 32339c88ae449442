/*
 * Calls FavouritesScaffold again with the captured navigator, view model and stored flags,
 * ignoring the integer passed in, so the scaffold can run once more with the same arguments.
 */
package app.favourites;

import favourites.FavouritesViewModel;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.navigation4.ActivityNavigator;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentUpdater implements Function2 {
    public final ActivityNavigator $callbacks;
    public final FavouritesViewModel $viewModel;
    public final int $p1;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p1 = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags get their lowest bit set first, so a stored $p1 of 0 is passed as
        // updateChangedFlags(1) and 4 as updateChangedFlags(5).
        FavouritesScreenKtKt.FavouritesScaffold(this.$callbacks, this.$viewModel, p1, RecomposeScopeImplKt.updateChangedFlags(this.$p1 | 1));
        return Unit.INSTANCE;
    }

    public ContentUpdater(ActivityNavigator $callbacks, FavouritesViewModel $viewModel, int $p1) {
        this.$callbacks = $callbacks;
        this.$viewModel = $viewModel;
        this.$p1 = $p1;
    }

}
