/*
 * Serializable model of nested integer lists, with a fixed serial name independent of this
 * package.
 */
package zip.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("group.swissmarketplace.detail.data.model.ZipToCommuneMapping")
data class ZipToCommuneMapping(
    val mapPostalCodes: List<List<Int>>
)
