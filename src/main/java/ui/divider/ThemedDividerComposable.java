/*
 * Restart lambda that replays ThemedDividerKt.ThemedDivider with the captured modifier and changed
 * mask. The changed argument passed to invoke is only type-checked.
 */
package ui.divider;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedDividerComposable implements Function2 {
    public final Modifier modifier;
    public final int changedFlags;

    public ThemedDividerComposable(Modifier modifier, int changedFlags) {
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 1 forces the replay to run. updateChangedFlags adapts the stored parameter bits for
        // the restart.
        int i = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        Modifier modifier = this.modifier;
        ThemedDividerKt.ThemedDivider(modifier, composerImpl, i);
        return Unit.INSTANCE;
    }
}
