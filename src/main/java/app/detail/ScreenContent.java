/*
 * Recomposition entry that calls favouritesScreen again with the captured browser navigator. The
 * saved flags get their lowest bit set and are normalised by updateChangedFlags before being
 * passed on, so a saved 6 becomes 7.
 */
package app.detail;

import app.navigation11.BrowserNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ScreenContent implements Function2 {

    public final BrowserNavigator navigator;
    public final int flags;

    public ScreenContent(BrowserNavigator navigator, int flags) {
        this.navigator = navigator;
        this.flags = flags;
    }

    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        FavouritesKt.favouritesScreen(this.navigator, composer, changed);
        return Unit.INSTANCE;
    }
}
