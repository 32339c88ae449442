package app.search.results

import api.error.ApiResult
import app.listing.OfferType
import app.listing.SortDirection
import app.listing.SortField
import app.listing.SortOption
import app.search.current.CurrentSearchProvider
import app.search.request.SearchRequest
import app.search3.SearchRepository

/**
 * Loads a search page for a given page number and sort option.
 *
 * This class is a simple coordinator that:
 * 1. Constructs a [SearchRequest] from the current search and the sort option
 * 2. Delegates to [SearchRepository] for data fetching
 */
class SearchPageLoader(
    private val repository: SearchRepository,
    private val currentSearch: CurrentSearchProvider
) {
    /**
     * page is 1-based: page 1 skips 0 results, page 3 skips 50 and takes 25.
     */
    suspend fun loadSearchPage(page: Int, sortOrder: SortOption): ApiResult<Page<ResultListingItem>, ApiError> {
        val search = currentSearch.getCurrentSearch()
        val offerType = search.offerType
        // Price sorts use purchase price for Buy searches and monthly rent for every other offer
        // type.
        val (sortField, sortDirection) = when (sortOrder) {
            SortOption.NewestFirst -> SortField.ListingType to SortDirection.Desc
            // OldestFirst sorts DateCreated descending, the same direction as NewestFirst.
            SortOption.OldestFirst -> SortField.DateCreated to SortDirection.Desc
            SortOption.PriceLowToHigh -> (if (offerType == OfferType.BUY) SortField.PurchasePrice else SortField.MonthlyRent) to SortDirection.Asc
            SortOption.PriceHighToLow -> (if (offerType == OfferType.BUY) SortField.PurchasePrice else SortField.MonthlyRent) to SortDirection.Desc
            SortOption.Exclusive -> SortField.Exclusive to SortDirection.Desc
        }
        // 25 results per page
        val pageParams = SearchRequest(
            search = search.query,
            sortField = sortField,
            sortDirection = sortDirection,
            skip = (page - 1) * 25,
            take = 25
        )
        // Errors come back as an ApiResult rather than being thrown.
        return repository.fetchPage(pageParams)
    }
}
