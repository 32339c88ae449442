/*
 * Converts a GeoPolygon to and from three levels of nested Double lists: an outer list of rings,
 * each ring a list of points, and each point a two-number list. Writing always produces exactly
 * one ring, and reading keeps only the first ring.
 */
package app.detail.serialization

import group.swissmarketplace.core.model.geo.GeoPolygon
import group.swissmarketplace.core.model.geo.LatLon
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object GeoPolygonSerializer : KSerializer<GeoPolygon> {
  override val descriptor: SerialDescriptor =
    buildClassSerialDescriptor(serialName = "GeoPolygon") {
        element(
            elementName = "points",
            descriptor = (ListSerializer(ListSerializer(ListSerializer(Double.serializer())))).descriptor,
        )
    }

  /**
   * An empty outer list makes get(0) throw, and a point with fewer than two numbers fails at
   * it[1].
   */
  override fun deserialize(decoder: Decoder): GeoPolygon {
    // Only the first ring is read; each point is stored as [lon, lat].
    val coordinates =
        decoder.decodeSerializableValue(
                deserializer =
                    ListSerializer(
                        ListSerializer(ListSerializer(Double.serializer())),
                    ),
            )
            .get(0)
    // Example: [[[8.5, 47.3]]] yields one LatLon with lat 47.3 and lon 8.5.
    return GeoPolygon(
        points = coordinates.map { LatLon(lat = it[1] as Double, lon = it[0] as Double) },
    )
  }

  override fun serialize(encoder: Encoder, value: GeoPolygon) {
    // Points are written in the same [lon, lat] order that deserialize reads, so a serialized
    // polygon reads back as the same points.
    encoder.encodeSerializableValue(
        serializer =
            ListSerializer(
                ListSerializer(
                    ListSerializer(Double.serializer()),
                ),
            ),
        value =
            listOf(
                value.points.map { listOf(it.lon, it.lat) },
            ),
    )
  }
}
