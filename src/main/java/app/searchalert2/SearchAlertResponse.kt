/*
 * Models a full search alert decoded from JSON, with snake_case keys such as created_at and
 * search_criteria mapped onto camelCase properties.
 */
package app.searchalert2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import searchalert.SearchAlertStatus

/**
 * Only location and newId have defaults, so every other property must appear in the JSON or
 * decoding fails.
 */
@Serializable
data class SearchAlertResponse(
    val identifier: String,
    val recipient: String,
    val channel: String,
    val platform: String,
    val name: String,
    @SerialName("created_at")
    val createdAt: String,
    @SerialName("updated_at")
    val updatedAt: String,
    val language: String,
    val location: String? = null,
    @SerialName("new_id")
    val newId: Boolean? = null,
    val status: SearchAlertStatus,
    @SerialName("search_criteria")
    val searchCriteria: JsonObject
)
