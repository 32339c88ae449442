/*
 * Restart lambda that replays DividerKt.Divider with the captured modifier, changed mask and
 * default-argument mask when Compose restarts the divider's scope. The changed argument passed to
 * invoke is checked only for its type.
 */
package ui.divider;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerComposable implements Function2 {
    public final Modifier modifier;
    public final int changedFlags;
    public final int flags;

    public DividerComposable(Modifier modifier, int changedFlags, int flags) {
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        ((Integer) changed).getClass();
        // The force bit makes the replay run rather than skip. The default mask is passed as
        // stored.
        int i = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int i2 = flags;
        Modifier modifier = this.modifier;
        // Divider takes the masks first and the modifier last, so the order differs from this
        // class's fields.
        DividerKt.Divider(i, i2, composerImpl, modifier);
        return Unit.INSTANCE;
    }
}
