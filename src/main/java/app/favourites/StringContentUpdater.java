/*
 * Calls FavouritesScreen again with the captured message string and navigator, ignoring the
 * integer it receives, so the screen can run once more with the same arguments.
 */
package app.favourites;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.navigation4.ActivityNavigator;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StringContentUpdater implements Function2 {
    public final String $message;
    public final ActivityNavigator $callbacks;
    public final int $p1;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p1 = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get their lowest bit set; a $p1 of 6 is passed as
        // updateChangedFlags(7).
        FavouritesScreenKtKt.FavouritesScreen(this.$message, this.$callbacks, p1, RecomposeScopeImplKt.updateChangedFlags(this.$p1 | 1));
        return Unit.INSTANCE;
    }

    public StringContentUpdater(String $message, ActivityNavigator $callbacks, int $p1) {
        this.$message = $message;
        this.$callbacks = $callbacks;
        this.$p1 = $p1;
    }

}
