/*
 * Restart lambda for MapButtonsKt.MapActionButton: it keeps the modifier, the click callback and
 * the changed mask from one call, and replays that call when Compose restarts the scope. The
 * changed argument passed to invoke is unboxed and discarded.
 */
package app.mappin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutRecomposer implements Function2 {
    public final Modifier state;
    public final Function0 onAction;
    public final int changedFlags;

    public LayoutRecomposer(Modifier state, Function0 onAction, int changedFlags) {
        this.state = state;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        ((Integer) changed).intValue();
        // The low bit forces execution on restart. Without it, the restarted call could skip using
        // flags that were valid only for the original composition.
        int i = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        MapButtonsKt.MapActionButton(state, onAction, composerImpl, i);
        return Unit.INSTANCE;
    }
}
