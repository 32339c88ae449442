package ch.pelrobex.PelroBex.domain.polygon.vendor

import ch.pelrobex.PelroBex.domain.polygon.GeoPoint
import ch.pelrobex.PelroBex.domain.polygon.GeoPolygon
import kotlin.math.atan2

/**
 * Convex hull by Graham scan, with longitude as x and latitude as y. The hull is returned
 * counter-clockwise and closed: the last point repeats the first.
 */
object GrahamScan {

    fun getConvexHull(polygon: GeoPolygon): GeoPolygon {
        val points = polygon.points.distinct()
        if (points.size < 3) return GeoPolygon(points)

        // Lowest latitude first, then lowest longitude: this point is always on the hull.
        val start = points.minWith(compareBy<GeoPoint>({ it.latitude }, { it.longitude }))
        val sorted = points.filter { it != start }.sortedWith(
            compareBy<GeoPoint>(
                { atan2(it.latitude - start.latitude, it.longitude - start.longitude) },
                { distanceSquared(start, it) }
            )
        )

        val hull = ArrayList<GeoPoint>()
        hull.add(start)
        for (point in sorted) {
            // Drop points that would make a clockwise (or straight) turn.
            while (hull.size >= 2 && cross(hull[hull.size - 2], hull[hull.size - 1], point) <= 0) {
                hull.removeAt(hull.size - 1)
            }
            hull.add(point)
        }
        hull.add(start)
        return GeoPolygon(hull)
    }

    private fun cross(o: GeoPoint, a: GeoPoint, b: GeoPoint): Double =
        (a.longitude - o.longitude) * (b.latitude - o.latitude) -
            (a.latitude - o.latitude) * (b.longitude - o.longitude)

    private fun distanceSquared(a: GeoPoint, b: GeoPoint): Double {
        val dx = a.longitude - b.longitude
        val dy = a.latitude - b.latitude
        return dx * dx + dy * dy
    }
}
