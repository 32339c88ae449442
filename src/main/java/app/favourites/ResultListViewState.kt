/*
 * Holds the result list screen state; the flags below the constructor are computed from list,
 * error and sortError each time an instance is built, including by copy().
 */
package app.favourites

import api.error.ApiResult.ApiError
import app.listing.SortOption
import app.listing.ui2.IdentifiedItem
import app.listing.ui2.LoadingCardItem

data class ResultListViewState(
	val list: List<IdentifiedItem>? = null,
	val error: ApiError? = null,
	val sortError: ApiError? = null,
	val isLoadingMore: Boolean = false,
	val page: Int = 1,
	val canLoadMore: Boolean = false,
	val currentSortOption: SortOption = SortOption.TopOffers,
	val isRefreshing: Boolean = false,
	val isPullRefreshing: Boolean = false,
	val hasActiveFilters: Boolean = false,
	val canShowEmpty: Boolean = false,
	val showFavouriteSnackbar: Boolean = false,
	val showAddFavouriteErrorSnackbar: Boolean = false,
	val showRemoveFavouriteErrorSnackbar: Boolean = false,
	val showAlertCreated: Boolean = false,
	val isShowSyncSuccessSnackbar: Boolean = false,
	val loginUrlForBottomSheet: String? = null
) {
	/**
	 * Loading is shown when nothing is loaded yet and the error is NoInternetConnection.
	 */
	val showEmptyLoading: Boolean = list == null && error is ApiError.NoInternetConnection

	/**
	 * Needs a loaded list with no LoadingCardItem entries and no error, so an empty list
	 * qualifies.
	 */
	val showEmptyState: Boolean =
		list != null && list.filterIsInstance<LoadingCardItem>().isEmpty() && error == null

	/**
	 * With items present, NoInternetConnection counts as loading and any other error shows as an
	 * error; sortError follows the same split.
	 */
	val showItemsError: Boolean =
		list != null && list.isNotEmpty() && (error != null) && error !is ApiError.NoInternetConnection

	val showItemsLoading: Boolean =
		list != null && list.isNotEmpty() && error is ApiError.NoInternetConnection

	val showItemsSortError: Boolean =
		list != null && list.isNotEmpty() && (sortError != null) && sortError !is ApiError.NoInternetConnection

	val showItemsSortLoading: Boolean =
		list != null && list.isNotEmpty() && sortError is ApiError.NoInternetConnection

	/**
	 * For example, 13 items gives true, 12 gives false, and a null list gives false.
	 */
	val hasManyItems: Boolean = if (list == null) false else list.size > 12

	val hasThreeItems: Boolean = (list?.filterIsInstance<LoadingCardItem>()?.size ?: 0) == 3

	companion object {
		val DEFAULT = ResultListViewState()
	}
}
