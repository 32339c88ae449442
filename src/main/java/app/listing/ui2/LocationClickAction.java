/*
 * Binds a place name and its LatLon to a two-argument location callback, so the callback can be
 * fired as a no-argument action that returns Unit.
 */
package app.listing.ui2;

import group.swissmarketplace.core.model.geo.LatLon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LocationClickAction implements Function0 {
    public final Function2 onLocationClick;
    public final String name;
    public final LatLon location;

    public LocationClickAction(Function2 onLocationClick, String name, LatLon location) {
        this.onLocationClick = onLocationClick;
        this.name = name;
        this.location = location;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Called without a null check, so onLocationClick must be non-null.
        this.onLocationClick.invoke(this.name, this.location);
        return Unit.INSTANCE;
    }
}
