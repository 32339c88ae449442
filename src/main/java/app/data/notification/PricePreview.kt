/*
 * Serializable price of a currency string and a whole-number Long amount, written under a fixed
 * serial name.
 */
package app.data.notification

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("group.swissmarketplace.searchalert.data.model.notification.PricePreview")
data class PricePreview(
    val currency: String,
    val number: Long,
)
