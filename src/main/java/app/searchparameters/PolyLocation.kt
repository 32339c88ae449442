package app.searchparameters

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Class representing polygon location.
 */
@Serializable
@SerialName("group.swissmarketplace.core.searchparameters.data.model.PolyLocation")
data class PolyLocation(
    val inRadius: InRadius?,
    val inRect: InRect?,
    val inPolygon: InPolygon?,
    val inMultiPolygon: InMultiPolygon?,
)
