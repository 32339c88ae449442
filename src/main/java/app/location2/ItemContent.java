/*
 * Composable body that calls LocationInputRoute again with the captured offer type, input mode and
 * nav controller holder whenever Compose re-invokes this scope.
 */
package app.location2;

import androidx.compose.runtime.Composer;

import app.geo.model.LocationInputMode;
import app.listing.OfferType;
import app.location3.NavControllerHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ItemContent implements Function2 {
    public final NavControllerHolder $holder;
    public final LocationInputMode $item;
    public final OfferType $theme;

    public ItemContent(OfferType offerType, LocationInputMode locationInputMode, NavControllerHolder navControllerHolder, int changed) {
        this.$theme = offerType;
        this.$item = locationInputMode;
        this.$holder = navControllerHolder;
        this.$$changed = changed;
    }

    /**
     * Holds the changed-flag bits captured from the original call and reuses them on every
     * re-invocation.
     */
    public final int $$changed;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // The stored flags are ORed with 1, the force bit, before updateChangedFlags, so the route
        // runs instead of skipping. The incoming changed argument is ignored.
        LocationInputKt.LocationInputRoute(this.$theme, this.$item, this.$holder, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
