/*
 * Reads the LatLon list stored under "locations" in a Bundle; returns null when the key has no
 * mapping.
 */
package app.bundle;

import android.os.Bundle;

import group.swissmarketplace.core.model.geo.LatLon;

import java.util.ArrayList;

public final class BundleLocations {

    public static ArrayList getLocations(Bundle bundle) {
        return bundle.getParcelableArrayList("locations", LatLon.class);
    }
}
