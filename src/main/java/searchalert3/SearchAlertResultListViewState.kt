/*
 * Carries the result list screen state: items, error, paging and snackbar flags, plus three
 * derived flags that classify how the error and the list combine.
 */
package searchalert3

import api.error.ApiResult
import app.listing.ui2.IdentifiedItem

data class SearchAlertResultListViewState(
    val list: List<IdentifiedItem>? = null,
    val error: ApiResult.ApiError? = null,
    val page: Int = 1,
    val canLoadMore: Boolean = false,
    val isLoadingMore: Boolean = false,
    val showFavouriteSnackbar: Boolean = false,
    val showAddFavouriteErrorSnackbar: Boolean = false,
    val showRemoveFavouriteErrorSnackbar: Boolean = false,
    val isShowSyncSuccessSnackbar: Boolean = false,
    val loginUrlForBottomSheet: String? = null,
    val loadMode: LoadMode = LoadMode.NEW,
) {
    // Derived flags, computed once from list and error; not part of equality
    val isErrorWithList =
        list != null && list.isNotEmpty() && error != null && error !is ApiResult.ApiError.NoInternetConnection

    /**
     * With a non-empty list, NoInternetConnection makes this true and isErrorWithList false, and
     * any other error does the reverse.
     */
    val isLoadingWithList =
        list != null && list.isNotEmpty() && error is ApiResult.ApiError.NoInternetConnection

    /**
     * A null or empty list with NoInternetConnection lands here, so at most one of the three flags
     * holds.
     */
    val isLoadingWithoutList =
        (list == null || list.isEmpty()) && error is ApiResult.ApiError.NoInternetConnection

    companion object {
        /**
         * With all defaults, list and error are null and page is 1, so every derived flag is
         * false.
         */
        val EMPTY = SearchAlertResultListViewState()
    }
}
