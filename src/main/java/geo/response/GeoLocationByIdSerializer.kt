package geo.response

import app.serialization.JsonProvider
import group.swissmarketplace.core.model.geo.GeoLocation
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonObject
import logging.Logger2

@Serializer(forClass = GeoLocationById::class)
object GeoLocationByIdSerializer : KSerializer<GeoLocationById> {

    // The payload is a JSON object keyed by id; each value is decoded as a GeoLocation.
    // On failure the error is logged and the locations decoded so far are kept.
    override fun deserialize(decoder: Decoder): GeoLocationById {
        // Locations are appended in the order the object's entries are iterated; the ids used as
        // keys are dropped.
        val result = mutableListOf<GeoLocation>()
        // One bad entry stops the loop, so entries after it are lost while earlier ones stay.
        try {
            (decoder as JsonDecoder).decodeJsonElement().jsonObject.forEach {
                val element = it.value
                // A null Kotlin value is skipped; a JSON null would instead fail decoding and end
                // the loop.
                if (element != null) {
                    JsonProvider.json().decodeFromJsonElement(
                        GeoLocation.serializer(),
                        element
                    ).also { geoLocation ->
                        result.add(geoLocation)
                    }
                }
            }
        } catch (exception: Exception) {
            // The exception is swallowed, so a malformed payload yields a partial or empty list.
            Logger2.log(exception)
        }
        return GeoLocationById(result)
    }
}
