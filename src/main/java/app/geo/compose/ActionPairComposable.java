package app.geo.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import l1.k_2;
import z0.p1_2;
import androidx.compose.runtime.Composer;

/**
 * Restart lambda for SearchAreaChip that captures both area callbacks and the enabled flag.
 */
public final class ActionPairComposable implements Function2 {
    public final boolean $enabled;
    public final k_2 $modifier;
    public final Function0 $onResetArea;
    public final Function0 $onSearchArea;
    public final int $$changed;

    public ActionPairComposable(int $$changed, Function0 $onSearchArea, Function0 $onResetArea,
                                        k_2 $modifier, boolean $enabled) {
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
        // The argument order here differs from the constructor order, so keep these positions
        // aligned with SearchAreaChip's signature.
        LocationChipKt.SearchAreaChip(
                p1_2.a($$changed | 1), p1_cast,
                $onSearchArea, $onResetArea, $modifier, $enabled);
        return Unit.INSTANCE;
    }
}
