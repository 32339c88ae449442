/*
 * Forward-geocodes an address asynchronously, requesting at most one result, which is delivered to
 * the given listener.
 */
package geocoding;

import android.location.Geocoder;

public final class GeocoderUtils {
    public static void forwardGeocode(Geocoder geocoder, String address, Geocoder.GeocodeListener geocodeListener) {
        geocoder.getFromLocationName(address, 1, geocodeListener);
    }
}
