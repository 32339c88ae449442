/*
 * Holds an enabled flag, a modifier, search-area and reset-area callbacks, and a flags word. When
 * invoked with a Composer, it calls LocationChipKtKt.SearchAreaChip again with them.
 */
package app.geo.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ActionPairComposable implements Function2 {
    public final boolean $enabled;
    public final Modifier $modifier;
    public final Function0 $onResetArea;
    public final Function0 $onSearchArea;
    public final int $$changed;

    /**
     * The constructor takes its arguments in a different order from the call in invoke, which
     * passes enabled first, then the modifier, search callback and reset callback.
     */
    public ActionPairComposable(int $$changed, Function0 $onSearchArea, Function0 $onResetArea,
                                        Modifier $modifier, boolean $enabled) {
        this.$enabled = $enabled;
        this.$modifier = $modifier;
        this.$onResetArea = $onResetArea;
        this.$onSearchArea = $onSearchArea;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p1_cast = (Composer) p1;
        ((Integer) p2).intValue();
        // The incoming int is discarded. Only the stored flags, with bit 0 ORed in (0 becomes 1),
        // reach updateChangedFlags and the chip.
        LocationChipKtKt.SearchAreaChip(
                $enabled, $modifier, $onSearchArea, $onResetArea,
                p1_cast, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }
}
