package group.swissmarketplace.core.model.listing.detail

import kotlinx.serialization.Serializable

/**
 * Country of an address; UNKNOWN when none is given.
 */
@Serializable
public enum class Country {
  CH,
  LI,
  UNKNOWN,
}
