/*
 * Repeats a FiltersTopBar call for recomposition, reusing the captured screen state, the two
 * callbacks and the saved change flags.
 */
package app.map.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class LocationActionsContent implements Function2 {
    public final int changedFlags;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final FiltersScreenState location;

    public LocationActionsContent(FiltersScreenState location, Function0 onClick, Function0 onDismiss, int changedFlags) {
        this.location = location;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();

        // The incoming changed value is only unboxed and then dropped. The flags passed on are the
        // saved ones with the lowest bit set, run through updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        FiltersScreenKtKt.FiltersTopBar(location, onClick, onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
