/*
 * Binds a GeoLocation at construction and, on each invoke, hands that same location to $onChange,
 * returning Unit with no other effect.
 */
package app.geo.compose;

import group.swissmarketplace.core.model.geo.GeoLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GeoLocationCallback implements Function0 {
    public final Function1 $onChange;
    public final GeoLocation $location;

    public GeoLocationCallback(Function1 $onChange, GeoLocation $location) {
        this.$onChange = $onChange;
        this.$location = $location;
    }

    @Override
    public final Object invoke() {
        $onChange.invoke($location);
        return Unit.INSTANCE;
    }
}
