/*
 * Holds a modifier, a GeoLocation, a location-change callback and a flags word. When invoked with
 * a Composer, it calls LocationChipKtKt.LocationChip again with them.
 */
package app.geo.compose;

import group.swissmarketplace.core.model.geo.GeoLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class GeoLocationComposable implements Function2 {
    public final Function1 $onLocationChange;
    public final Modifier $modifier;
    public final GeoLocation $location;
    public final int $$changed;

    public GeoLocationComposable(Modifier $modifier, GeoLocation $location,
                                    Function1 $onLocationChange, int $$changed) {
        this.$onLocationChange = $onLocationChange;
        this.$modifier = $modifier;
        this.$location = $location;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p1_cast = (Composer) p1;
        ((Integer) p2).intValue();
        // The invoke int is unboxed but not used. The stored flags get bit 0 set, for example 4 to
        // 5, and pass through updateChangedFlags as the final argument.
        LocationChipKtKt.LocationChip($modifier, $location,
                $onLocationChange, p1_cast, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }
}
