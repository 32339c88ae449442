/*
 * Same shape as the other Composer replays here: it stores a text, a Duration timeout and two int
 * flag values. Each invoke calls TimedMessageKt.showMessage with them, the stored changed value
 * first going through updateChangedFlags with its low bit set.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.time.Duration;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TimedTextUpdater implements Function2 {
    public final String text;
    public final Duration timeout;
    public final int changed;
    public final int flags;

    public TimedTextUpdater(String text, Duration timeout, int changed, int flags) {
        this.text = text;
        this.timeout = timeout;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // changedArg is ignored; only the captured changed value feeds z0.p1_2.a.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Duration duration = this.timeout;
        int flags = this.flags;
        // flags goes through untouched. Only the changed value is rewritten, so a stored 8 becomes
        // 9 before updateChangedFlags.
        TimedMessageKt.showMessage(this.text, duration, composer, updateChangedFlags, flags);
        return Unit.INSTANCE;
    }
}
