/*
 * Polygon with an optional description, read and written by InPolygonSerializer.
 */
package app.searchparameters

import kotlinx.serialization.Serializable

@Serializable(with = InPolygonSerializer::class)
data class InPolygon(
    val description: String?,
    val polyline: List<List<Double>>
)
