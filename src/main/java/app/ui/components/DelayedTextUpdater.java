/*
 * Keeps a label, a Duration and two int flag values, and on each invoke with a Composer calls
 * TimedMessageKt.showMessage with them. The stored changed value has its low bit set and goes
 * through updateChangedFlags, while flags is passed as is.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.time.Duration;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DelayedTextUpdater implements Function2 {
    public final String label;
    public final Duration delay;
    public final int changed;
    public final int flags;

    public DelayedTextUpdater(String label, Duration delay, int changed, int flags) {
        this.label = label;
        this.delay = delay;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // changedArg is ignored; only the captured changed value feeds z0.p1_2.a.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Duration duration = this.delay;
        int flags = this.flags;
        // Arguments go in the order label, duration, composer, updated flags, flags. For example,
        // a stored changed of 2 reaches updateChangedFlags as 3.
        TimedMessageKt.showMessage(this.label, duration, composer, updateChangedFlags, flags);
        return Unit.INSTANCE;
    }
}
