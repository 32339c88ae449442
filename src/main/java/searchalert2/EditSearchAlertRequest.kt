/*
 * Models the body for editing a search alert: it carries only the name, language and criteria,
 * with no recipient or channel.
 */
package searchalert2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
@SerialName("group.swissmarketplace.searchalert.data.model.request.EditSearchAlertRequest")
data class EditSearchAlertRequest(
    val name: String,
    val language: String,
    @SerialName("search_criteria")
    val searchCriteria: JsonObject
)
