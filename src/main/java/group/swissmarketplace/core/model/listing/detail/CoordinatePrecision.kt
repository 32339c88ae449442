package group.swissmarketplace.core.model.listing.detail

import kotlinx.serialization.Serializable

/**
 * How precise the coordinates of an address are; Min means too rough to show as a position.
 */
@Serializable
public enum class CoordinatePrecision {
  Min,
}
