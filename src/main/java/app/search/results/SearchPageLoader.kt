package app.search.results

import api.error.ApiResult
import app.listing.OfferType
import app.listing.SortDirection
import app.listing.SortBy
import app.listing.SortOption
import app.search.request.SearchRequest
import app.search3.SearchRepository
import search.SearchResponse
import search2.SearchInteractor

/**
 * Loads a search page for a given page number and sort option.
 *
 * This class is a simple coordinator that:
 * 1. Constructs a [SearchRequest] from the current search and the sort option
 * 2. Delegates to [SearchRepository] for data fetching
 */
class SearchPageLoader(
    private val repository: SearchRepository,
    private val currentSearch: SearchInteractor
) {
    /**
     * page is 1-based: page 1 skips 0 results, page 3 skips 50 and takes 25.
     */
    suspend fun loadSearchPage(page: Int, sortOrder: SortOption): ApiResult<SearchResponse> {
        val search = currentSearch.search()
        val offerType = search.offerType
        // Price sorts use purchase price for Buy searches and monthly rent for every other offer
        // type.
        val (sortField, sortDirection) = when (sortOrder) {
            SortOption.TopOffers -> SortBy.ListingType to SortDirection.Desc
            // NewestFirst sorts DateCreated descending.
            SortOption.NewestFirst -> SortBy.DateCreated to SortDirection.Desc
            SortOption.PriceLowestFirst -> (if (offerType == OfferType.BUY) SortBy.PurchasePrice else SortBy.MonthlyRent) to SortDirection.Asc
            SortOption.PriceHighestFirst -> (if (offerType == OfferType.BUY) SortBy.PurchasePrice else SortBy.MonthlyRent) to SortDirection.Desc
            SortOption.ZenreNia -> SortBy.Exclusive to SortDirection.Desc
        }
        // 25 results per page
        val pageParams = SearchRequest(
            query = search.query,
            sortBy = sortField,
            sortDirection = sortDirection,
            from = (page - 1) * 25,
            size = 25
        )
        // Errors come back as an ApiResult rather than being thrown.
        return repository.fetchPage(pageParams)
    }
}
