/*
 * Each constant's SerialName equals its value, so the JSON text and the value property agree; for
 * example, Monthly travels as "monthly".
 */
package group.swissmarketplace.core.model.listing.detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How often a price is due
 */
@Serializable
public enum class PriceFrequency(public val `value`: String) {
  @SerialName("onetime")
  Onetime("onetime"),
  @SerialName("daily")
  Daily("daily"),
  @SerialName("weekly")
  Weekly("weekly"),
  @SerialName("monthly")
  Monthly("monthly"),
  @SerialName("yearly")
  Yearly("yearly"),
  ;
}
