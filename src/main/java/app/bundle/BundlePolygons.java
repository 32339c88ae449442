/*
 * Reads the GeoPolygon list stored under "polygons" in a Bundle; returns null when the key has no
 * mapping.
 */
package app.bundle;

import android.os.Bundle;

import group.swissmarketplace.core.model.geo.GeoPolygon;

import java.util.ArrayList;

public final class BundlePolygons {

    public static ArrayList getPolygons(Bundle bundle) {
        return bundle.getParcelableArrayList("polygons", GeoPolygon.class);
    }
}
