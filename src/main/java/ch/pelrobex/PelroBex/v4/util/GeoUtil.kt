/*
 * Converts between the domain geo types and Google Maps types, loads encoded polygons from raw
 * resources, and shrinks polygons to a point budget. readPolygon wraps decodePolygon, which reads
 * the resource through read and readLines and decodes its first line with PolyUtil.
 * optimizePolygon tries simplify with growing tolerances scaled by the polygon's pixelOnMap, then
 * falls back to the convex hull and finally a square. The object keeps no state between calls.
 */
package ch.pelrobex.PelroBex.v4.util

import android.content.res.Resources

import ch.pelrobex.PelroBex.domain.commutetimes.entities.CommuteAreaPoiEntity
import ch.pelrobex.PelroBex.domain.polygon.GeoBounds
import ch.pelrobex.PelroBex.domain.polygon.GeoPoint
import ch.pelrobex.PelroBex.domain.polygon.GeoPolygon
import ch.pelrobex.PelroBex.domain.polygon.vendor.SeriesReducer
import timber.log.Timber
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.CommuteAreaGeoJson
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.mapToGeoJsonFeature
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.model.LoadedPolygon

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.gson.Gson
import com.google.maps.android.PolyUtil

import io.reactivex.Single

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

import kotlin.jvm.JvmStatic
import kotlin.math.pow

import org.json.JSONObject

/**
 * Utility functions for Geo locations, bounds, and polygons.
 */
object GeoUtil {
    @JvmStatic
    fun toGeoPoint(latlng: LatLng) = GeoPoint(latlng.latitude, latlng.longitude)
    @JvmStatic
    fun fromGeoPoint(point: GeoPoint) = LatLng(point.latitude, point.longitude)
    @JvmStatic
    fun toGeoPolygon(polygon: List<LatLng>?) = GeoPolygon(polygon?.map { toGeoPoint(it) } ?: emptyList())
    @JvmStatic
    fun fromGeoPolygon(polygon: GeoPolygon) = polygon.points.map { fromGeoPoint(it) }
    @JvmStatic
    fun fromGeoBounds(bounds: GeoBounds) = LatLngBounds(
        LatLng(bounds.southwest.latitude, bounds.southwest.longitude),
        LatLng(bounds.northeast.latitude, bounds.northeast.longitude)
    )
    @JvmStatic
    fun toGeoBounds(bounds: LatLngBounds) = GeoBounds(
        GeoPoint(bounds.southwest.latitude, bounds.southwest.longitude),
        GeoPoint(bounds.northeast.latitude, bounds.northeast.longitude)
    )

    // decodes the encoded polygon stored in a raw resource; errors yield an empty list
    @JvmStatic
    fun readPolygon(resources: Resources, resId: Int): Single<List<LatLng>> {
        // fromCallable defers the resource read and decoding until subscription.
        return Single.fromCallable { decodePolygon(resources, resId) }
            .onErrorReturnItem(ArrayList())
    }

    fun decodePolygon(resources: Resources, resId: Int): List<LatLng> {
        val data = readLines(resources, resId)
        // A failed read returns null and gives an empty list; otherwise only the first line is
        // decoded and any later lines are ignored.
        return if (data != null && data.isNotEmpty()) {
            PolyUtil.decode(data[0])
        } else {
            emptyList()
        }
    }

    fun optimizePolygon(loadedPolygon: LoadedPolygon, maxSize: Int, maxScreenSize: Int): GeoPolygon {
        // A budget below 4 points throws before any simplification is tried.
        if (maxSize < 4) {
            throw AssertionError("`maxSize` too small!")
        }

        // A polygon already within the budget is returned as the same original instance.
        if (loadedPolygon.originalPolygon.points.size <= maxSize) {
            return loadedPolygon.originalPolygon
        }

        // First attempt uses a tolerance of five pixels' worth of map distance, e.g. pixelOnMap
        // 0.001 gives 0.005.
        var simplestPolygon = simplify(loadedPolygon.originalPolygon, loadedPolygon.pixelOnMap * 5)
        if (simplestPolygon.points.size <= maxSize) {
            return simplestPolygon
        }

        // middle is the pixel multiplier for the next attempt and doubles each round; with
        // maxScreenSize 20 the loop tries 4, 8 and 16, then stops because the next multiplier, 32,
        // exceeds 20.
        var before = 2.0.pow(1.0)
        var middle = 2.0.pow(2.0)
        var counter = 2

        // find best item count
        while (before >= 0 && middle >= 0 && simplestPolygon.points.size > maxSize) {
            simplestPolygon = simplify(loadedPolygon.originalPolygon, loadedPolygon.pixelOnMap * middle)

            val after = 2.0.pow(++counter)
            if (after > maxScreenSize) {
                break
            }

            before = middle
            middle = after
        }

        // Fallbacks always work from the original polygon, not from the last simplified one.
        if (simplestPolygon.points.size > maxSize) {
            // fall back to the convex hull
            simplestPolygon = loadedPolygon.originalPolygon.toConvexHull()
        }

        // Whatever toSquare returns is used without another size check.
        if (simplestPolygon.points.size > maxSize) {
            // last resort: bounding square
            simplestPolygon = loadedPolygon.originalPolygon.toSquare()
        }

        return simplestPolygon
    }

    fun simplify(poly: GeoPolygon, tolerance: Double): GeoPolygon {
        val simplified = SeriesReducer.reduce(poly, tolerance)
        // Logs point counts before and after so tolerance choices can be traced.
        Timber.d("simplify(%d, %f) -> %d", poly.points.size, tolerance, simplified.points.size)
        return simplified
    }

    fun getPolygonsBounds(polygons: List<LoadedPolygon>): GeoBounds {
        // Bounds cover every point of every original polygon, not the processed ones; with no
        // points at all, build throws IllegalStateException.
        val builder = LatLngBounds.Builder()
        polygons.forEach { polygon ->
            polygon.originalPolygon.points.forEach { point ->
                builder.include(fromGeoPoint(point))
            }
        }
        val bounds = builder.build()
        return toGeoBounds(bounds)
    }

    @JvmStatic
    fun toGeoJson(response: CommuteAreaPoiEntity): JSONObject {
        // Each shape becomes one GeoJSON feature inside a FeatureCollection, serialized with Gson
        // and parsed back into a JSONObject.
        val polygonsGeoJson = CommuteAreaGeoJson(
            type = "FeatureCollection",
            features = response.shapes.map { it.mapToGeoJsonFeature() }
        )

        val json = Gson().toJson(polygonsGeoJson)
        return JSONObject(json)
    }

    fun getGeoPolygons(polygons: List<LoadedPolygon>, onlyOriginalPolygons: Boolean): List<GeoPolygon> {
        // Order is kept; the flag picks the original or processed polygon for every element alike.
        return polygons.map {
            if (onlyOriginalPolygons) it.originalPolygon else it.polygon
        }
    }

    private fun read(resources: Resources, resourceId: Int): String? {
        try {
            // Nested use blocks close all three readers even when returning from the innermost
            // block.
            resources.openRawResource(resourceId).use { inputStream ->
                InputStreamReader(inputStream).use { inputReader ->
                    BufferedReader(inputReader).use { bufferedReader ->
                        val builder = StringBuilder()
                        var line = bufferedReader.readLine()
                        while (line != null) {
                            // Every line gets a trailing newline, so splitting in readLines leaves
                            // an extra empty last element.
                            builder.append(line).append('\n')
                            line = bufferedReader.readLine()
                        }
                        return builder.toString()
                    }
                }
            }
        } catch (e: IOException) {
            // Only IOException is turned into null; a missing resource throws
            // Resources.NotFoundException, which propagates and is caught by readPolygon's error
            // fallback.
            Timber.e(e)
            return null
        }
    }

    private fun readLines(resources: Resources, resourceId: Int): Array<String>? {
        return read(resources, resourceId)?.split("\n")?.toTypedArray()
    }
}
