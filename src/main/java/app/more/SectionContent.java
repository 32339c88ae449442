/*
 * Re-runs ItemRow for one titled menu entry and its click action whenever Compose restarts that
 * scope, reusing the values captured at creation. The Composer arrives as the first argument; the
 * second argument's flags are read but not used.
 */
package app.more;

import androidx.compose.runtime.Composer;
import app.model.MenuEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda: calls ItemRow(section, onClick) again with updated change flags.
 */
public final class SectionContent implements Function2 {
    public final MenuEntry.TitledEntry section;
    public final Function0 onClick;
    public final int changed;

    public SectionContent(MenuEntry.TitledEntry section, Function0 onClick, int changed) {
        this.section = section;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        Composer composer = (Composer)value;
        ((Number)value2).intValue();
        // ItemRow's flags argument is the stored flags with bit 0 set, passed through
        // updateChangedFlags.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);

        FeedbackScreenKt.ItemRow(this.section, this.onClick, composer, i);
        return Unit.INSTANCE;
    }
}
