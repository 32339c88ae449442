/*
 * Restart block for the sheet composable. It keeps the detail state, the toggle and reset
 * callbacks and the caller's flags, and on each invoke calls ZenreNiaSheet again with the composer
 * it is given.
 */
package app.detail2;

import androidx.compose.runtime.Composer;

import app.detail3.DetailState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToggleStateLambda implements Function2 {

    public final DetailState state;
    public final Function0 onToggle;
    public final Function0 onReset;
    public final int flags;

    public ToggleStateLambda(DetailState state, Function0 onToggle, Function0 onReset, int flags) {
        this.state = state;
        this.onToggle = onToggle;
        this.onReset = onReset;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // The lowest bit is OR-ed in so the sheet runs rather than skips. The caller's changed
        // mask is ignored; for example, flags 2 become 3.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ZenreNiaSheetKtKt.ZenreNiaSheet(state, onToggle, onReset, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
