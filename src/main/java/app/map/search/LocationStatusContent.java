/*
 * Repeats a FiltersSnackbar call for recomposition with the captured snackbar host state, screen
 * state and saved change flags.
 */
package app.map.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;



public final class LocationStatusContent implements Function2 {
    public final int changedFlags;
    public final SnackbarHostState header;
    public final FiltersScreenState location;

    public LocationStatusContent(SnackbarHostState header, FiltersScreenState location, int changedFlags) {
        this.header = header;
        this.location = location;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();

        // LocationHeader passes a fixed 6. This class instead forwards the saved flags with the
        // lowest bit set, through updateChangedFlags. The incoming changed value is unboxed and
        // ignored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        FiltersScreenKtKt.FiltersSnackbar(header, location, composer, changed);
        return Unit.INSTANCE;
    }
}
