/*
 * Turns polygon statistics into string-valued analytics parameters. The builder holds the current
 * and original polygon lists and fills one shared result map as its step methods are chained. Each
 * step returns the same instance, and all() runs the three steps in a fixed order. get() returns
 * the live map, which a caller can pass to FirebaseEvent.setAttributes.
 */
package ch.pelrobex.PelroBex.data.analytics.firebase;

import ch.pelrobex.PelroBex.domain.polygon.GeoPolygon;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class FirebasePolygonsParametersMapper {

    private final List<GeoPolygon> mPolygons;
    private final List<GeoPolygon> mOriginalPolygons;
    /**
     * get() returns this same map, so steps run after get() still change a map already handed out.
     */
    private final Map<String, String> mResults;

    FirebasePolygonsParametersMapper(List<GeoPolygon> polygons, List<GeoPolygon> originalPolygons) {
        mPolygons = polygons;
        mOriginalPolygons = originalPolygons;
        mResults = new HashMap<>();
    }

    Map<String, String> get() {
        return mResults;
    }

    /**
     * A null list counts as zero, so this key is always written, as "0" in that case.
     */
    FirebasePolygonsParametersMapper polygonCount() {
        final int count = mPolygons != null ? mPolygons.size() : 0;
        mResults.put(FirebaseEvent.Parameter.POLYGON_COUNT, String.valueOf(count));
        return this;
    }

    /**
     * Unlike polygonCount, a null list skips this key entirely. For example, two polygons of 4 and
     * 6 points give "10".
     */
    FirebasePolygonsParametersMapper pointsCount() {
        if (mPolygons != null) {
            int polygonPointsCount = 0;
            for (GeoPolygon polygon : mPolygons) {
                polygonPointsCount += polygon.getPoints().size();
            }
            mResults.put(FirebaseEvent.Parameter.POLYGON_POINTS_COUNT, String.valueOf(polygonPointsCount));
        }
        return this;
    }

    FirebasePolygonsParametersMapper originalPointsCount() {
        if (mOriginalPolygons != null) {
            int polygonPointsCount = 0;
            for (GeoPolygon polygon : mOriginalPolygons) {
                polygonPointsCount += polygon.getPoints().size();
            }
            mResults.put(FirebaseEvent.Parameter.POLYGON_ORIGINALPOINTS_COUNT, String.valueOf(polygonPointsCount));
        }
        return this;
    }

    FirebasePolygonsParametersMapper all() {
        return polygonCount().pointsCount().originalPointsCount();
    }

}
