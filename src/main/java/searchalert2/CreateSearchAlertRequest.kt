/*
 * Models the body for creating a search alert; the search criteria travel as an untyped JSON
 * object under the key search_criteria.
 */
package searchalert2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Channel defaults to android when the caller omits it.
 */
@Serializable
@SerialName("group.swissmarketplace.searchalert.data.model.request.CreateSearchAlertRequest")
data class CreateSearchAlertRequest(
    val recipient: String,
    val channel: String = "android",
    val name: String,
    val language: String,
    @SerialName("search_criteria")
    val searchCriteria: JsonObject
)
