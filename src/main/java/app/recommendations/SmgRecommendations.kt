/*
 * Holds a recommendation payload decoded with kotlinx.serialization, where the JSON key
 * "recommended" fills entries and both fields fall back to empty or null.
 */
package app.recommendations

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SmgRecommendations(
    @SerialName("recommended")
    val entries: List<String> = emptyList(),
    val model: String? = null
)
