/*
 * Serializable search request body. The defaults ask for results from offset zero, sorted by
 * listing type in descending order, with total hits tracked and the "srp-list" field set. The size
 * has no default, and fieldSet is serialized as "fieldset".
 */
package app.search.request

import app.listing.SortBy
import app.listing.SortDirection
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
@SerialName("group.swissmarketplace.core.model.search.request.SearchRequest")
public data class SearchRequest(
    val query: JsonObject,
    val sortBy: SortBy = SortBy.ListingType,
    val sortDirection: SortDirection = SortDirection.Desc,
    val from: Int = 0,
    val size: Int,
    val trackTotalHits: Boolean = true,
    @SerialName("fieldset")
    val fieldSet: String = "srp-list"
)
