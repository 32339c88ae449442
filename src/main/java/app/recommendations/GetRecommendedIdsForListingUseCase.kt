package app.recommendations

import api.error.ApiResult
import group.swissmarketplace.recommendations.data.api.RecommendationsApi

/**
 * Asks the recommendations endpoint for the ids of listings like the given ones; the ids go out
 * comma-joined in one request. A failed request gives no recommendations.
 */
class GetRecommendedIdsForListingUseCase(
    private val recommendationsApi: RecommendationsApi,
) {
    suspend operator fun invoke(listingIds: Set<String>): SmgRecommendations =
        when (val result = recommendationsApi.getRecommendationsForListing(listingIds.joinToString(","))) {
            is ApiResult.Success -> result.data
            else -> SmgRecommendations()
        }
}
