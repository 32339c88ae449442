/*
 * Re-runs FeedbackScreen with the captured navigate-up state whenever Compose restarts that scope.
 * The Composer comes from the first argument, and the second is read without effect.
 */
package app.more;

import androidx.compose.runtime.Composer;
import app.navigation3.NavigateUpAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda: calls FeedbackScreen(state) again with updated change flags.
 */
public final class StateContent implements Function2 {
    public final NavigateUpAction state;
    public final int changed;

    public StateContent(NavigateUpAction state, int changed) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        Composer composer = (Composer)value;
        ((Number)value2).intValue();
        // The restarted call gets the stored flags with bit 0 set, run through updateChangedFlags.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        FeedbackScreenKt.FeedbackScreen(this.state, composer, i);
        return Unit.INSTANCE;
    }
}
