/*
 * Immutable card model for one search alert; markItemDeleting finds it by id and copies it with a
 * new isDeleting flag.
 */
package app.searchalert

import app.alerts4.AlertStatus
import app.listing.ui2.IdentifiedItem
import kotlinx.serialization.json.JsonObject

data class SearchAlertCardItem(
    override val id: String,
    val name: String,
    val searchCriteria: JsonObject,
    val formattedSearchCriteria: List<Pair<String, String>>?,
    val status: AlertStatus,
    val isDeleting: Boolean,
    val hasNewMatches: Boolean,
) : IdentifiedItem
