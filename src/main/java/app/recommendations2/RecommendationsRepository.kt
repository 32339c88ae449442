/*
 * Fetches recommendations for a set of listing ids, sent as one comma-joined string, so the ids a
 * and b become "a,b".
 */
package app.recommendations2

import group.swissmarketplace.recommendations.data.api.RecommendationsApi

class RecommendationsRepository(
    private val api: RecommendationsApi
) : Resolver {
    override suspend fun resolve(listingIds: Set<String>) =
        api.getRecommendationsForListing(listingIds.joinToString(","))
}
