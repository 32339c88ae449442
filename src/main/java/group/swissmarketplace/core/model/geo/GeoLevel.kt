package group.swissmarketplace.core.model.geo

import kotlinx.serialization.Serializable

/**
 * The level of a geo location. Unknown marks entries that are no real location, such as the
 * device's current position.
 */
@Serializable
enum class GeoLevel {
    Place,
    Unknown,
}
