package app.map.search;

import androidx.compose.runtime.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import z0.p1_2;

/**
 * Recomposes FilterButton with the values captured at creation.
 */
public final class TextButtonContent implements Function2 {
    public final boolean enabled;
    public final int flags;
    public final Function0 onClick;
    public final String text;

    public TextButtonContent(String text, boolean enabled, Function0 onClick, int flags) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override public final Object invoke(Object composerObj, Object changedObj) {
        b_2 composer = (b_2) composerObj;
        ((Integer) changedObj).intValue();

        // Bit 1 is forced into the captured flags so the call counts as a forced recomposition.
        int changed = p1_2.a(flags | 1);

        FiltersScreenKt.FilterButton(text, enabled, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
