/*
 * Converts GeoPolygon to and from the backend's text form "lng lat;lng lat;...", with longitude
 * first in each pair. Writing closes the polygon and pads it to at least four points, which is
 * also the minimum that reading accepts.
 */
package ch.pelrobex.PelroBex.domain.polygon

import timber.log.Timber

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

import kotlin.jvm.JvmStatic

object GeoPolygonBackendUtil {
    @JvmStatic
    fun fromBackendString(backendString: String?): GeoPolygon? {
        if (backendString == null || backendString.isEmpty()) return null

        val allPoints = backendString.split(";")
        val polygonPoints = ArrayList<GeoPoint>()
        var data: List<String>

        for (rawPoint in allPoints) {
            data = rawPoint.split(" ")
            // Pairs with fewer than two fields, such as the empty piece after a trailing
            // semicolon, are skipped silently; unparsable numbers are logged and skipped.
            if (data.size < 2)
                continue
            try {
                val lat = data[1].toDouble()
                val lng = data[0].toDouble()
                polygonPoints.add(GeoPoint(lat, lng))
            } catch (nfe: NumberFormatException) {
                Timber.e(nfe, "Skipped unexpected polygon input `%s`! Could not parse `%s`!", backendString, data)
            }

        }

        return if (polygonPoints.size < 4) null else GeoPolygon(polygonPoints)
    }

    @JvmStatic
    fun toBackendString(polygon: GeoPolygon): String? {
        if (polygon.points.isEmpty()) return null

        // Mutates the caller's polygon: the padding and the closing point stay in its list.
        closePolygon(polygon)

        val decimalFormat = getDecimalFormat()
        val points = polygon.points
        val s = StringBuilder()
        for (point in points) {
            // Each pair gets a leading separator, and the first one is removed afterwards. For
            // example, (47.1, 8.5) and (47.2, 8.6) give "8.500000 47.100000;8.600000 47.200000".
            s.append(";")
                    .append(decimalFormat.format(point.longitude))
                    .append(" ")
                    .append(decimalFormat.format(point.latitude))
        }
        if (s.length > 1)
            s.delete(0, 1)
        return s.toString()
    }

    @JvmStatic
    private fun getDecimalFormat(): DecimalFormat {
        val dfs = DecimalFormatSymbols()
        dfs.decimalSeparator = '.'
        dfs.digit = '\''
        return DecimalFormat("#.000000", dfs)
    }

    @JvmStatic
    private fun closePolygon(polygon: GeoPolygon) {
        if (polygon.points.isEmpty()) return

        // pad with the first point until there are at least four points
        while (polygon.points.size < 4) {
            // For example, A,B becomes A,B,A,A and A,B,C becomes A,B,C,A; both are then already
            // closed, so nothing more is appended.
            polygon.points.add(polygon.points[0])
        }

        // close the polygon
        val start = polygon.points[0]
        val end = polygon.points[polygon.points.size - 1]
        if (start == end) return

        polygon.points.add(start)
    }
}
