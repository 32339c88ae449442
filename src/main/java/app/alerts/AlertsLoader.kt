/*
 * Loads search results for a saved alert: it looks up the alert by id, converts its search
 * criteria into a request sorted by creation date with the newest first, and posts that request to
 * the data source. loadPage returns one fixed-size page as the data source gives it. loadNewAlerts
 * reads up to 100 results and keeps only those created after the alert itself. It copies each
 * error of the search response into the same error of its own result type. In both methods an
 * unknown alert id yields NoDataAvailable.
 */
package app.alerts

import api.error.ApiResult
import app.filter.SearchCriteriaConverter
import app.listing.SmgListing
import app.listing.SortBy
import app.listing.SortDirection
import app.listing.util.parseZonedDateTime
import app.search.request.SearchRequest
import search.SearchResponse
import searchalert.sync.SearchRequestDataSource

class AlertsLoader(
    private val repository: SearchRequestDataSource,
    private val getAlertByIdUseCase: GetAlertByIdUseCase,
    private val searchConverter: SearchCriteriaConverter
) {
    suspend fun loadPage(
        alertId: String,
        page: Int
    ): ApiResult<SearchResponse> {

        // An unknown alert id ends here with NoDataAvailable, before postSearch is called.
        val alert = getAlertByIdUseCase(alertId)
            ?: return ApiResult.ApiError.NoDataAvailable

        // page is 1-based
        val request =
            SearchRequest(
                searchConverter.convert(alert.searchCriteria),
                SortBy.DateCreated,
                SortDirection.Desc,
                (page - 1) * PAGE_SIZE,
                PAGE_SIZE
            )

        // The request asks for PAGE_SIZE results starting at offset (page - 1) * PAGE_SIZE, so
        // page 3 starts at offset 50, and the data source's result is returned unchanged.
        return repository.postSearch(request)
    }

    suspend fun loadNewAlerts(
        alertId: String
    ): ApiResult<List<SmgListing>> {

        val alert =
            getAlertByIdUseCase(alertId)
                ?: return ApiResult.ApiError.NoDataAvailable

        // This is always the first 100 results with the newest first, whatever the paging, and
        // only these are checked against the alert's creation time.
        val request =
            SearchRequest(
                searchConverter.convert(alert.searchCriteria),
                SortBy.DateCreated,
                SortDirection.Desc,
                0,
                100
            )

        // Each error is built again because the success type changes from SearchResponse to a list
        // of listings, and Undefined keeps its throwable.
        return when (
            val result =
                repository.postSearch(request)
        ) {
            is ApiResult.Success -> {
                // keep only listings created after the alert
                val filtered =
                    result.data.results.filter {
                        // A missing meta or createdAt, or a null parse result, leaves createdAt
                        // null, and that listing is dropped as not new.
                        val createdAt =
                            it.listing
                                .meta
                                ?.createdAt
                                ?.parseZonedDateTime()

                        // The comparison is strict, so a listing created at the same instant as
                        // the alert is excluded.
                        createdAt?.isAfter(
                            alert.createdAt
                        ) ?: false
                    }
                // An empty filtered list is reported as NoDataAvailable, not as a success with no
                // items.
                if (filtered.isNotEmpty()) {
                    ApiResult.Success(filtered)
                } else {
                    ApiResult.ApiError.NoDataAvailable
                }
            }

            is ApiResult.ApiError.NoDataAvailable -> ApiResult.ApiError.NoDataAvailable
            is ApiResult.ApiError.NoInternetConnection -> ApiResult.ApiError.NoInternetConnection
            is ApiResult.ApiError.NotFound -> ApiResult.ApiError.NotFound
            is ApiResult.ApiError.AccessDenied -> ApiResult.ApiError.AccessDenied
            is ApiResult.ApiError.ServiceUnavailable -> ApiResult.ApiError.ServiceUnavailable
            is ApiResult.ApiError.ServerTimeout -> ApiResult.ApiError.ServerTimeout
            is ApiResult.ApiError.BadRequest -> ApiResult.ApiError.BadRequest
            is ApiResult.ApiError.Unauthorized -> ApiResult.ApiError.Unauthorized
            is ApiResult.ApiError.Gone -> ApiResult.ApiError.Gone
            is ApiResult.ApiError.Undefined -> ApiResult.ApiError.Undefined(result.throwable)
            is ApiResult.ApiError.NoContent -> ApiResult.ApiError.NoContent
            is ApiResult.ApiError.InternalServerError -> ApiResult.ApiError.InternalServerError
        }
    }

    companion object {
        /**
         * Each page covers 25 results, and this is also the offset step from one page to the next.
         */
        private const val PAGE_SIZE = 25
    }
}
