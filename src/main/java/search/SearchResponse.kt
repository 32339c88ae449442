/*
 * Search result page decoded by kotlinx.serialization under a fully qualified serial name. It
 * holds paging counters and the listings.
 */
package search

import app.listing.SmgListing
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("group.swissmarketplace.core.model.search.response.SearchResponse")
data class SearchResponse(
    val from: Int,
    val size: Int,
    val total: Int,
    val results: List<SmgListing>,
    val maxFrom: Int,
) {
    companion object;
}
