/*
 * Serializable shape with an optional description and coordinates nested four lists deep, under a
 * fixed serial name.
 */
package app.searchparameters

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("group.swissmarketplace.core.searchparameters.data.model.InMultiPolygon")
data class InMultiPolygon(
    val description: String?,
    val multiPolygon: List<List<List<List<Double>>>>
)
