/*
 * Simplifies a point sequence by finding the interior point farthest from the line joining the
 * first and last points. If that distance exceeds epsilon, the sequence is split there and both
 * halves are reduced recursively and joined. Otherwise only the two endpoints remain. GeoLine
 * precomputes the line terms so each distance check is one formula.
 */
package ch.pelrobex.PelroBex.domain.polygon.vendor;

import ch.pelrobex.PelroBex.domain.polygon.GeoPoint;
import ch.pelrobex.PelroBex.domain.polygon.GeoPolygon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implementation of Ramer–Douglas–Peucker algorithm
 */
public final class SeriesReducer {

    private SeriesReducer() {
        throw new AssertionError();
    }

    public static GeoPolygon reduce(GeoPolygon polygon, double epsilon) {
        if (epsilon < 0D) {
            throw new IllegalArgumentException("Epsilon cannot be less then 0.");
        }

        // Baseline from first to last point; an empty point list fails here on get(0).
        final GeoLine start = new GeoLine(polygon.getPoints().get(0), polygon.getPoints().get(polygon.getPoints().size() - 1));

        double maxDistance = 0D;
        int index = 0;

        // Endpoints are skipped, and index stays 0 only when maxDistance stays 0, which epsilon
        // being non-negative always accepts, so index 0 never splits.
        for (int i = 1; i < polygon.getPoints().size() - 1; i++) { // choose point with maximal distance d
            final double distance = start.distance(polygon.getPoints().get(i));
            if (distance > maxDistance) {
                maxDistance = distance;
                index = i;
            }
        }

        // A distance exactly equal to epsilon counts as close enough, so with epsilon 0 collinear
        // points are dropped and all others kept.
        if (maxDistance <= epsilon) {
            return new GeoPolygon(start.asList());
        } else {
            // Recursive call
            final GeoPolygon reduce1 = reduce(new GeoPolygon(polygon.getPoints().subList(0, index + 1)), epsilon);
            final GeoPolygon reduce2 = reduce(new GeoPolygon(polygon.getPoints().subList(index, polygon.getPoints().size())), epsilon);

            final GeoPolygon results = new GeoPolygon(new ArrayList<>(reduce1.getPoints()));
            // Both halves contain the split point, so reduce2's first entry is skipped: [A,C] and
            // [C,B] join as [A,C,B].
            results.getPoints().addAll(reduce2.getPoints().subList(1, reduce2.getPoints().size()));
            return results;
        }
    }

    private static class GeoLine {

        private final GeoPoint start;
        private final GeoPoint end;
        private final double dx;
        private final double dy;
        private final double sxey;
        private final double exsy;
        private final double length;

        GeoLine(GeoPoint start, GeoPoint end) {
            this.start = start;
            this.end = end;
            // Latitude acts as x and longitude as y, treating the coordinates as a flat plane.
            this.dx = start.getLatitude() - end.getLatitude();
            this.dy = start.getLongitude() - end.getLongitude();
            this.sxey = start.getLatitude() * end.getLongitude();
            this.exsy = end.getLatitude() * start.getLongitude();
            this.length = Math.sqrt(dx * dx + dy * dy);
        }

        List<GeoPoint> asList() {
            return Arrays.asList(start, end);
        }

        double distance(GeoPoint p) {
            // Perpendicular distance is |dy·x − dx·y + sxey − exsy| / length; for start (0,0), end
            // (2,0), p (1,1) this gives |0 + 2 + 0 − 0| / 2 = 1. A zero-length line falls back to
            // the straight distance from start.
            return length == 0 ? Math.hypot(p.getLatitude() - start.getLatitude(), p.getLongitude() - start.getLongitude()) : Math.abs(dy * p.getLatitude() -  dx * p.getLongitude() + sxey - exsy) / length;
        }
    }
}
