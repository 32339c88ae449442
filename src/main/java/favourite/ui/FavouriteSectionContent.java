/*
 * Restart lambda for FavouritesScreen. When its scope is invalidated, Compose calls it to run
 * FavouritesScreen again with the stored navigator and the captured mask, with bit 0 set so that
 * the run is forced.
 */
package favourite.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FavouriteSectionContent implements Function2 {
    public final int changedFlags;
    public final app.navigation.NoteNavigator uiState;

    public FavouriteSectionContent(app.navigation.NoteNavigator noteNavigator, int changedFlags) {
        this.uiState = noteNavigator;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        FavouritesScreenKtKt.FavouritesScreen(this.uiState, composer, i);
        return Unit.INSTANCE;
    }
}
