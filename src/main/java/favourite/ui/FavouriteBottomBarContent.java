/*
 * Restart lambda for the favourite screen: when Compose re-runs this scope, it calls
 * FavouriteScreen again with the stored navigator.
 */
package favourite.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FavouriteBottomBarContent implements Function2 {
    public final int changedFlags;
    public final app.navigation.NoteNavigator onClick;

    public FavouriteBottomBarContent(app.navigation.NoteNavigator reviewRequester, int changedFlags) {
        this.onClick = reviewRequester;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Bit 0 is set before updateChangedFlags so that the re-run is treated as forced rather
        // than skipped.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SyncScreenKtKt.FavouriteScreen(this.onClick, composer, i);
        return Unit.INSTANCE;
    }
}
