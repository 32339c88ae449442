/*
 * Forwards a reverse-geocoding request to the platform Geocoder, asking for at most one result and
 * delivering it asynchronously through the given listener.
 */
package app.geo.data;

import android.location.Geocoder;
import android.location.Geocoder.GeocodeListener;

public final class GeocoderHelper {
    public static void reverseGeocode(Geocoder geocoder, double latitude, double longitude, GeocodeListener listener) {
        geocoder.getFromLocation(latitude, longitude, 1, listener);
    }
}
