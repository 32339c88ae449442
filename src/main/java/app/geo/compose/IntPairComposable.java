/*
 * Holds a modifier, a drawable resource id and a flags word. When invoked with a Composer, it
 * calls GeoLocationRowKt.LocationIcon again with them.
 */
package app.geo.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class IntPairComposable implements Function2 {
    public final int $drawableRes;
    public final int $$changed;
    public final Modifier $modifier;

    public IntPairComposable(Modifier $modifier, int $drawableRes, int $$changed) {
        this.$modifier = $modifier;
        this.$drawableRes = $drawableRes;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p1_cast = (Composer) p1;
        ((Integer) p2).intValue();
        // The stored flags get bit 0 set before updateChangedFlags, and the final argument is
        // always 0 whatever was captured; the incoming int is ignored.
        GeoLocationRowKt.LocationIcon($modifier, $drawableRes,
                p1_cast, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), 0);
        return Unit.INSTANCE;
    }
}
