/*
 * Click handler that reports a map request, dismisses, and then hands the address and coordinates
 * to openInMaps with the captured Context.
 */
package app.actions;

import android.content.Context;

import group.swissmarketplace.core.model.geo.LatLon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.listing.util.MapsIntentKt;

public final class OpenMapAction implements Function0 {
    public final Function0 $onMapRequest;
    public final Function0 $onDismiss;
    public final Context $context;
    public final String $fullAddress;
    public final LatLon $location;

    public OpenMapAction(Function0 function0, Function0 function02, Context context, String str, LatLon latLon) {
        this.$onMapRequest = function0;
        this.$onDismiss = function02;
        this.$context = context;
        this.$fullAddress = str;
        this.$location = latLon;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Order matters: both callbacks run before the maps launch, so if either one throws,
        // openInMaps is never reached.
        this.$onMapRequest.invoke();
        this.$onDismiss.invoke();
        MapsIntentKt.openInMaps(this.$context, this.$fullAddress, this.$location);
        return Unit.INSTANCE;
    }
}
