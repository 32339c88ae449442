/*
 * Disposal step for a Compose disposable effect. It flushes the shared fused location client,
 * unregisters the shared location callback from that client, and then clears both static
 * references.
 */
package app.location2;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import androidx.compose.runtime.DisposableEffectResult;
import timber.log.Timber;


public final class LocationStopper implements DisposableEffectResult {
    @Override
    public final void dispose() {
        try {
            FusedLocationProviderClient client = LocationInputKt.fusedLocationClient;
            if (client != null) {
                client.flushLocations();
            }
            LocationCallback locationCallback = LocationInputKt.locationCallback;
            // Updates are removed only when both a callback and a client exist; if either is
            // missing, that step is skipped.
            if (locationCallback != null) {
                FusedLocationProviderClient currentClient = LocationInputKt.fusedLocationClient;
                if (currentClient != null) {
                    currentClient.removeLocationUpdates(locationCallback);
                }
            }
            // Both statics are cleared even when either was already null, so a later request
            // starts with no client and no callback.
            LocationInputKt.fusedLocationClient = null;
            LocationInputKt.locationCallback = null;
        } catch (SecurityException e) {
            Timber.Forest logger = Timber.Forest;
            logger.tag("StopLocationRequest");
            logger.e(e);
        }
    }
}
