/*
 * Restart body for BottomBarLabel: Compose can call it to recompose the label alone, using the
 * text, enabled flag and changed flags captured from the original call.
 */
package app.navigation.bottombar;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-invokes BottomBarLabel with updated changed flags
public final class LabelContent implements Function2 {
    public final String label;
    public final boolean enabled;
    public final int changedFlags;

    /**
     * The constructor takes changedFlags before enabled, unlike the field order, so callers must
     * pass arguments in this order.
     */
    public LabelContent(String label, int changedFlags, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer currentComposer = (Composer) composer;
        ((Integer) flags).intValue();
        // The composer's flags argument is ignored; the saved flags, with bit 0 set, are adjusted
        // by updateChangedFlags.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        BottomBarKt.BottomBarLabel(label, enabled, currentComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
