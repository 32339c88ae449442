/*
 * Calls FavouritesContent again with the captured navigator and stored flags, ignoring the integer
 * it is invoked with.
 */
package app.favourites;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.navigation4.ActivityNavigator;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentBinder implements Function2 {
    public final ActivityNavigator $callbacks;
    public final int $p1;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p1 = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest flag bit is set first; a stored $p1 of 0 goes in as updateChangedFlags(1),
        // and 4 as updateChangedFlags(5).
        FavouritesScreenKtKt.FavouritesContent(this.$callbacks, p1, RecomposeScopeImplKt.updateChangedFlags(this.$p1 | 1));
        return Unit.INSTANCE;
    }

    public ContentBinder(ActivityNavigator $callbacks, int $p1) {
        this.$callbacks = $callbacks;
        this.$p1 = $p1;
    }

}
