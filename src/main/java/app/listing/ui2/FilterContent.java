/*
 * Replays the listing details' AddressWithMap composable with the zoom, address, location, three
 * callbacks and three visibility flags stored when the object was built. The composer comes in as
 * the first argument. The second argument, the caller's changed integer, is only checked for null,
 * and the flags handed on are derived from the stored changed value.
 */
package app.listing.ui2;

import androidx.compose.runtime.Composer;

import group.swissmarketplace.core.model.geo.LatLon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class FilterContent implements Function2 {
    public final ListingDetails listingDetails;
    /**
     * zoom is an int passed on unchanged; nothing here checks its range.
     */
    public final int zoom;
    public final String address;
    public final LatLon location;
    public final Function2 onLocationClick;
    public final Function1 onTextClick;
    public final Function0 onRetry;
    public final boolean showMap;
    public final boolean showAddress;
    public final boolean showMarker;
    public final int changed;
    public FilterContent(ListingDetails listingDetails, int zoom, String address, LatLon location, Function2 onLocationClick, Function1 onTextClick, Function0 onRetry, boolean showMap, boolean showAddress, boolean showMarker, int changed) {
        this.listingDetails = listingDetails;
        this.zoom = zoom;
        this.address = address;
        this.location = location;
        this.onLocationClick = onLocationClick;
        this.onTextClick = onTextClick;
        this.onRetry = onRetry;
        this.showMap = showMap;
        this.showAddress = showAddress;
        this.showMarker = showMarker;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // All captured values pass straight through in constructor order; the stored changed value
        // gets its lowest bit set before updateChangedFlags, so 0 goes in as 1.
        this.listingDetails.AddressWithMap(this.zoom, this.address, this.location, this.onLocationClick, this.onTextClick, this.onRetry, this.showMap, this.showAddress, this.showMarker, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
