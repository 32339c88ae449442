/*
 * Deferred call that passes the captured state's selected location list to the callback. The list
 * is fetched from the state captured at construction each time it is invoked.
 */
package app.location2;

import app.geo.presentation.GeoLocationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LocationsResultAction implements Function0 {
    public final GeoLocationState $state;
    public final Function1 $onLocations;

    public LocationsResultAction(Function1 onLocations, GeoLocationState geoLocationState) {
        this.$onLocations = onLocations;
        this.$state = geoLocationState;
    }

    @Override
    public final Object invoke() {
        this.$onLocations.invoke(this.$state.getSelectedLocationList());
        return Unit.INSTANCE;
    }
}
