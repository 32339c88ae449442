/*
 * Re-runs the feedback list composable with the items, theme, back action and selection callback
 * it was built with whenever Compose restarts that scope. The Composer arrives as the first
 * argument, and the stored change flags, not the incoming int, decide what is passed on.
 */
package app.more;

import androidx.compose.runtime.Composer;
import app.geo.model.ScreenResult;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda: calls FeedbackList(items, theme, onBack, onSelect) again with updated change flags.
 */
public final class ListContent implements Function2 {
    public final List items;
    public final ScreenResult theme;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final int changed;

    public ListContent(List items, ScreenResult theme, Function0 onBack, Function1 onSelect, int changed) {
        this.items = items;
        this.theme = theme;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        Composer composer = (Composer)value;
        ((Number)value2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags adjusts them, and the result
        // becomes FeedbackList's flags argument, so the first call's flags carry over to the
        // restart.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        FeedbackScreenKt.FeedbackList(this.items, this.theme, this.onBack, this.onSelect, composer, i);
        return Unit.INSTANCE;
    }
}
