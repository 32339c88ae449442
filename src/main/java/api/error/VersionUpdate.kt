/*
 * Four integer minimums, hard and soft for Hg and Is24, serialized under a fixed qualified type
 * name.
 */
package api.error

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("group.swissmarketplace.core.model.VersionUpdate")
data class VersionUpdate(
    val minHardHg: Int,
    val minSoftHg: Int,
    val minSoftIs24: Int,
    val minHardIs24: Int
)
