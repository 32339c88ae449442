/*
 * Serializable pairing of an integer distance with a LatLon point, under a fixed serial name.
 */
package app.searchparameters

import group.swissmarketplace.core.model.geo.LatLon
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("group.swissmarketplace.core.searchparameters.data.model.InRadius")
data class InRadius(
    val distance: Int,
    val point: LatLon
)
