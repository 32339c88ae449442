package app.searchparameters

import group.swissmarketplace.core.model.geo.LatLon
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Class representing a rectangular area search filter around a point.
 */
@Serializable
@SerialName("group.swissmarketplace.core.searchparameters.data.model.InRect")
data class InRect(val point: LatLon, val width: Float, val height: Float)
