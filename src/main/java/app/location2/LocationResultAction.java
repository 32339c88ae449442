/*
 * Deferred call that hands the captured GeoLocation to the captured one-argument callback. Both
 * are fixed at construction, so every invocation passes the same location object.
 */
package app.location2;

import group.swissmarketplace.core.model.geo.GeoLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LocationResultAction implements Function0 {
    public final GeoLocation $location;
    public final Function1 $onLocation;

    public LocationResultAction(Function1 onLocation, GeoLocation geoLocation) {
        this.$onLocation = onLocation;
        this.$location = geoLocation;
    }

    @Override
    public final Object invoke() {
        this.$onLocation.invoke(this.$location);
        return Unit.INSTANCE;
    }
}
