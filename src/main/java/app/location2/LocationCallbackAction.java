package app.location2;

import com.google.android.gms.location.LocationCallback;

import kotlin.jvm.functions.Function0;

/**
 * Function that returns the fixed long 10000, boxed as an Object, each time it is invoked. It
 * captures no state.
 */
public final class LocationCallbackAction implements Function0 {
    @Override
    public final Object invoke() {
        LocationCallback locationCallback = LocationInputKt.locationCallback;
        return 10000L;
    }
}
