package app.ui.components;

import androidx.compose.runtime.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.time.Duration;

import z0.p1_2;

/**
 * Same body as TimedTextUpdater; label and delay go to TimedMessage.showMessage unchanged.
 */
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
        b_2 composer = (b_2) composerArg;
        ((Number) changedArg).intValue();
        // changedArg is ignored; only the captured changed value feeds p1_2.a.
        int updateChangedFlags = p1_2.a(this.changed | 1);
        Duration duration = this.delay;
        int flags = this.flags;
        TimedMessage.showMessage(this.label, duration, composer, updateChangedFlags, flags);
        return Unit.INSTANCE;
    }
}
