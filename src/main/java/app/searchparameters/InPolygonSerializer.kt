/*
 * Reads and writes InPolygon as a JSON object with description and polyline keys. Decoding works
 * only through a JsonDecoder. It walks the object's keys by hand and closes the polyline into a
 * ring. On any failure it logs the exception and still returns a polygon built from whatever was
 * read so far. Encoding writes both elements in descriptor order.
 */
package app.searchparameters

import logging.Logger2
import app.serialization.JsonProvider
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

@OptIn(InternalSerializationApi::class)
object InPolygonSerializer : KSerializer<InPolygon> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(
            "group.swissmarketplace.core.searchparameters.data.model.InPolygon"
        ) {
            element("description", String.serializer().nullable.descriptor, isOptional = false)
            element("polyline", ListSerializer(ListSerializer(Double.serializer())).descriptor, isOptional = false)
        }

    override fun deserialize(decoder: Decoder): InPolygon {
        var description: String? = null
        // Default used when polyline is missing or fails to decode: a single point at 0.0, 0.0.
        var polyline: MutableList<List<Double>> = mutableListOf(listOf(0.0, 0.0))
        try {
            // The cast throws for non-JSON decoders, and the catch below turns that into a polygon
            // built from the defaults.
            val objectValue = (decoder as JsonDecoder).decodeJsonElement().jsonObject
            for (key in objectValue.keys) {
                when (key) {
                    "description" -> description = objectValue[key]?.jsonPrimitive?.contentOrNull
                    "polyline" -> {
                        objectValue[key]?.let {
                            // The polyline decodes into a mutable list so the closing point can be
                            // appended. For example, [[1,2],[3,4],[5,6]] gains [1,2] as a fourth
                            // point, while an already closed or empty list is left unchanged.
                            polyline = JsonProvider.json().decodeFromJsonElement<MutableList<List<Double>>>(it)
                            // Close the ring by repeating the first point
                            if (polyline.isNotEmpty() && polyline.first() != polyline.last()) {
                                polyline.add(polyline.first())
                            }
                        }
                    }
                    else -> {
                        // Unknown keys are logged together with the whole object, and are
                        // otherwise ignored.
                        Logger2.Instance.logException(Exception(objectValue.toString()))
                    }
                }
            }
        } catch (ex: Exception) {
            Logger2.Instance.logException(ex)
        }
        return InPolygon(description, polyline)
    }

    override fun serialize(encoder: Encoder, value: InPolygon) {
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.description)
        output.encodeSerializableElement(descriptor, 1, ListSerializer(ListSerializer(Double.serializer())), value.polyline)
        output.endStructure(descriptor)
    }
}
