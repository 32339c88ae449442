package app.geo.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l1.k_2;
import z0.p1_2;
import androidx.compose.runtime.Composer;

/**
 * Restart lambda that redraws LocationIcon with the same drawable resource id and modifier.
 */
public final class IntPairComposable implements Function2 {
    public final int $drawableRes;
    public final int $$changed;
    public final k_2 $modifier;

    public IntPairComposable(k_2 $modifier, int $drawableRes, int $$changed) {
        this.$modifier = $modifier;
        this.$drawableRes = $drawableRes;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p1_cast = (Composer) p1;
        ((Integer) p2).intValue();
        // Setting bit 0 of the changed flags forces the recomposed call to re-evaluate its inputs.
        GeoLocationRowKt.LocationIcon($drawableRes,
                p1_2.a($$changed | 1), p1_cast, $modifier);
        return Unit.INSTANCE;
    }
}
