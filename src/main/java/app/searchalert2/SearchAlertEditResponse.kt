/*
 * Models the reply to editing a search alert, with snake_case timestamp keys mapped by SerialName;
 * every field is nullable with a null default, so a partial JSON reply still decodes.
 */
package app.searchalert2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import searchalert.SearchAlertStatus

@Serializable
data class SearchAlertEditResponse(
    val identifier: String? = null,
    val status: SearchAlertStatus? = null,
    @SerialName("created_at")
    val createdAt: String? = null,
    @SerialName("updated_at")
    val updatedAt: String? = null,
    val language: String? = null,
    val name: String? = null
)
