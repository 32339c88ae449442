package app.location2;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;

import z0.c0_2;

/**
 * Stops location updates and clears the shared client and callback.
 */
public final class LocationStopper implements c0_2 {
    @Override
    public final void a() {
        try {
            FusedLocationProviderClient client = LocationInputKt.fusedLocationClient;
            if (client != null) {
                // Flushes pending locations before updates are removed.
                client.flushLocations();
            }
            LocationCallback locationCallback = LocationInputKt.locationCallback;
            if (locationCallback != null) {
                FusedLocationProviderClient currentClient = LocationInputKt.fusedLocationClient;
                if (currentClient != null) {
                    // Updates are removed only when both the callback and client are non-null.
                    currentClient.removeLocationUpdates(locationCallback);
                }
            }
            LocationInputKt.fusedLocationClient = null;
            LocationInputKt.locationCallback = null;
        } catch (SecurityException e) {
            vw.a_2.b_2 logger = vw.a_2.a;
            logger.j("StopLocationRequest");
            logger.c(e);
        }
    }
}
