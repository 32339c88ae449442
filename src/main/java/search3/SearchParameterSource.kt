package search3

import app.listing.OfferType
import group.swissmarketplace.core.model.geo.GeoLocation
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * A stored search: offer type, the chosen locations and the search query sent to the API.
 * Current and recent searches are stored and read back through this type's serializer
 * (`SearchParameterSource.serializer()`); [SearchParameter] is the concrete form.
 */
@Serializable
sealed interface SearchParameterSource {
    val offerType: OfferType
    val locations: List<GeoLocation>
    val query: JsonObject
}
