/*
 * Re-runs Caption for one text menu entry whenever Compose restarts that scope. Only the entry and
 * the stored change flags are kept, and the incoming int argument is ignored.
 */
package app.more;

import androidx.compose.runtime.Composer;
import app.model.MenuEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda: calls Caption(section) again with updated change flags.
 */
public final class SectionListContent implements Function2 {
    public final MenuEntry.TextEntry section;
    public final int changed;

    public SectionListContent(MenuEntry.TextEntry section, int changed) {
        this.section = section;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        Composer composer = (Composer)value;
        ((Number)value2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags, and Caption receives the
        // result.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        FeedbackScreenKt.Caption(this.section, composer, i);
        return Unit.INSTANCE;
    }
}
