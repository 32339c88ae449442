/*
 * Mutable ordered list of geographic points that derives other shapes from it: convex hull,
 * bounding box, closed ring and a thin outline around the path. toSquare, toClosedPolygon and
 * toBoundaryPolygon return new instances, except on empty input, where they return this.
 * toConvexHull returns this when there are fewer than three points. The outline is computed with
 * JTS, whose coordinates take longitude as x and latitude as y.
 */
package ch.pelrobex.PelroBex.domain.polygon

import ch.pelrobex.PelroBex.domain.polygon.vendor.GrahamScan

import org.locationtech.jts.geom.Coordinate
import org.locationtech.jts.geom.GeometryFactory
import org.locationtech.jts.geom.Polygon
import org.locationtech.jts.operation.buffer.BufferOp

import kotlin.math.abs

class GeoPolygon(
        points: List<GeoPoint>
        = emptyList()
) {
    /**
     * The setter copies the given elements into the existing list instead of replacing it, so a
     * reference to the list taken earlier sees the new points.
     */
    var points: MutableList<GeoPoint> = points.toMutableList()
        set(value) {
            field.clear()
            field.addAll(value)
        }

    /**
     * Sums the point hash codes as doubles, so equal point lists, which equals requires, always
     * hash alike; abs and the modulo keep the result within Int range.
     */
    override fun hashCode(): Int = (abs(points.sumByDouble { it.hashCode().toDouble() }) % Int.MAX_VALUE).toInt()


    override fun equals(other: Any?): Boolean {
        if (other !is GeoPolygon)
            return false

        return points == other.points
    }

    override fun toString(): String {
        val sb = StringBuilder()
        for (point in points) sb.append(point.toString()).append('\n')
        return sb.toString()
    }

    fun toConvexHull() =
            if (points.size < 3) this
            else GrahamScan.getConvexHull(this)

    fun toSquare(): GeoPolygon {
        if (points.isEmpty()) return this

        var minLat = Int.MAX_VALUE.toDouble()
        var maxLat = Int.MIN_VALUE.toDouble()

        var minLng = Int.MAX_VALUE.toDouble()
        var maxLng = Int.MIN_VALUE.toDouble()

        for (point in points) {
            if (point.latitude < minLat) minLat = point.latitude
            if (point.latitude > maxLat) maxLat = point.latitude

            if (point.longitude < minLng) minLng = point.longitude
            if (point.longitude > maxLng) maxLng = point.longitude
        }

        // Corners run (minLat,minLng), (minLat,maxLng), (maxLat,maxLng), (maxLat,minLng) and back
        // to the first. For example, points (1,2) and (3,0) give (1,0),(1,2),(3,2),(3,0),(1,0).
        val square = GeoPolygon()
        square.points.add(GeoPoint(minLat, minLng))
        square.points.add(GeoPoint(minLat, maxLng))
        square.points.add(GeoPoint(maxLat, maxLng))
        square.points.add(GeoPoint(maxLat, minLng))
        square.points.add(GeoPoint(minLat, minLng))
        return square
    }

    fun toClosedPolygon(): GeoPolygon {
        if (points.isEmpty()) return this

        val start = points[0]
        val end = points[points.size - 1]
        // Already closed: returns a copy, since the constructor builds its own mutable list.
        if (start == end) return GeoPolygon(points)

        val closedPolygonPoints = ArrayList<GeoPoint>()
        closedPolygonPoints.addAll(this.points)
        closedPolygonPoints.add(start)

        return GeoPolygon(closedPolygonPoints)
    }

    fun toBoundaryPolygon(): GeoPolygon {
        if (this.points.isEmpty()) return this

        val pathCoordinates = ArrayList<Coordinate>()

        for (point in points) {
            pathCoordinates.add(Coordinate(point.longitude, point.latitude))
        }

        val factory = GeometryFactory()
        val coordinates = pathCoordinates.toTypedArray()
        val lineString = factory.createLineString(coordinates)
        // Buffering the line by 0.00001 coordinate units yields a narrow polygon around the path;
        // its exterior ring is then mapped back with y as latitude.
        val buffered = BufferOp.bufferOp(lineString, 0.00001)
        val polygon = buffered as Polygon
        val pointsTransform = polygon.exteriorRing.coordinates

        val boundaryPolygonPoints = ArrayList<GeoPoint>()
        for (point in pointsTransform) {
            boundaryPolygonPoints.add(GeoPoint(point.y, point.x))
        }

        return GeoPolygon(boundaryPolygonPoints)
    }

    fun clear() {
        points.clear()
    }
}
