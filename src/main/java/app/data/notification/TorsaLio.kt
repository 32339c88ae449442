/*
 * Serializable listing preview in which only listingId is required; every other field defaults to
 * null, so payloads that omit those fields still decode.
 */
package app.data.notification

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("group.swissmarketplace.searchalert.data.model.notification.TorsaLio")
data class TorsaLio(
    val listingId: String,
    val title: String? = null,
    val address: AddressPreview? = null,
    val price: PricePreview? = null,
    val rooms: String? = null,
    val surface: String? = null,
    val imageURL: String? = null
)
