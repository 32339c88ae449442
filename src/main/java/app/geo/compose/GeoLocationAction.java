/*
 * A no-argument action that passes the GeoLocation fixed at construction to $onChange each time it
 * runs, so a location can be bound now and delivered later.
 */
package app.geo.compose;

import group.swissmarketplace.core.model.geo.GeoLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GeoLocationAction implements Function0 {
    public final Function1 $onChange;
    public final GeoLocation $location;

    public GeoLocationAction(Function1 $onChange, GeoLocation $location) {
        this.$onChange = $onChange;
        this.$location = $location;
    }

    @Override
    public final Object invoke() {
        $onChange.invoke($location);
        return Unit.INSTANCE;
    }
}
