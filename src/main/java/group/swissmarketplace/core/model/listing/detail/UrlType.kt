package group.swissmarketplace.core.model.listing.detail

import kotlinx.serialization.Serializable

/**
 * Kind of a listing link
 */
@Serializable
public enum class UrlType {
  VirtualTour,
}
