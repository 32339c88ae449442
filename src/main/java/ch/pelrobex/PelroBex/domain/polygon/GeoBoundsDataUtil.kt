/*
 * Converts GeoBounds to and from text of the form "swLat swLng;neLat neLng", with latitude before
 * longitude in each corner. Null input, and text that does not parse, give null.
 */
package ch.pelrobex.PelroBex.domain.polygon

import kotlin.jvm.JvmStatic

object GeoBoundsDataUtil {

    /**
     * Example: southwest (47.1, 8.5) and northeast (47.5, 8.9) give "47.1 8.5;47.5 8.9".
     */
    @JvmStatic
    fun toString(bounds: GeoBounds?): String? =
            if (bounds != null)
                bounds.southwest.latitude
                        .toString() + " " + java.lang.Double.toString(bounds.southwest.longitude
                ) + ";" + java.lang.Double.toString(bounds.northeast.latitude
                ) + " " + java.lang.Double.toString(bounds.northeast.longitude)
            else null


    @JvmStatic
    fun fromString(data: String?): GeoBounds? {
        if (data == null || data.isEmpty()) return null

        // Segments and fields beyond the first two are ignored.
        val geoBound = data.split(";")
        if (geoBound.size < 2) return null

        val southwestData = geoBound[0].split(" ")
        if (southwestData.size < 2) return null

        val northeastData = geoBound[1].split(" ")
        if (northeastData.size < 2) return null

        // Any empty or non-numeric field, such as one left by a double space, throws
        // NumberFormatException and yields null.
        return try {
            val southwestLat = southwestData[0].toDouble()
            val southwestLng = southwestData[1].toDouble()
            val southwest = GeoPoint(southwestLat, southwestLng)
            val northeastLat = northeastData[0].toDouble()
            val northeastLng = northeastData[1].toDouble()
            val northeast = GeoPoint(northeastLat, northeastLng)
            GeoBounds(southwest, northeast)
        } catch (e: NumberFormatException) {
            null
        }
    }
}
