package group.swissmarketplace.core.model.listing.detail

import kotlinx.serialization.Serializable

/**
 * How precise the coordinates of an address are; Min means too rough to show as a position, Max
 * that they are the address's own.
 */
@Serializable
public enum class CoordinatePrecision {
  Min,
  Max,
}
