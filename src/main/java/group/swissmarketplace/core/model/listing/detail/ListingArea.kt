package group.swissmarketplace.core.model.listing.detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The area a price refers to: the whole listing, per square metre or per square kilometre
 */
@Serializable
public enum class ListingArea(public val `value`: String) {
  @SerialName("all")
  All("all"),
  @SerialName("std")
  Std("std"),
  @SerialName("km")
  Km("km"),
  ;
}
