/*
 * Builds the parts of the favourites screen: the snackbar host, the result list with its empty and
 * error states, the back button, the top bar actions, and the row builder the list draws with.
 * FavoritesList reads the screen state and the view model's alert flag and picks one of four
 * contents; every user action is forwarded to the view model or the navigator. resultListItems
 * adapts the typed row callbacks to LazyListBuilder's untyped ones and adds its rows to the
 * receiving LazyListScope.
 */
package app.favourites

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.cards.AgencyCardItem
import app.cards.ResultListCardItem
import app.cards.SortItem
import app.cards.ViewItem
import api.error.ApiResult
import app.listing.SortOption
import app.listing.ui2.HeaderCardListItem
import app.listing.ui2.IdentifiedItem
import app.navigation4.ActivityNavigator
import app.ui.error.RenderErrorScreen
import ch.pelrobex.PelroBex.R
import favourites.FavouritesViewModel
import snackbar.SnackbarMessage

/** The screen's snackbar host; the save-on-web flag does not change how snackbars show. */
@Composable
fun FavouritesSnackbarHost(
    snackbarHostState: SnackbarHostState,
    isDetailSaveOnWebEnabled: Boolean,
) {
    // Messages appear from the given host state, so whoever owns the state decides when a snackbar
    // is shown.
    SnackbarMessage(snackbarHostState = snackbarHostState)
}

/** The result list below the top bar, wired to the view model and the navigator. */
@Composable
fun FavoritesList(
    paddingValues: PaddingValues,
    navigator: ActivityNavigator,
    viewModel: FavouritesViewModel,
    listState: LazyListState,
    context: Context,
    state: ResultListViewState,
    isDetailSaveOnWebEnabled: Boolean,
) {
    // Collected as state so the list recomposes when the alert setting changes; it controls both
    // the empty state and the search-alert banner.
    val isAlertEnabled by viewModel.alertEnabledFlow.collectAsState()
    // Rebuilt on each composition in the order the sort menu offers the options: top offers,
    // newest, lowest price, highest price, then exclusive listings.
    val sortItems = buildList {
        add(SortItem(SortOption.TopOffers, R.string.search_sort_top))
        add(SortItem(SortOption.NewestFirst, R.string.search_sort_newest))
        add(SortItem(SortOption.PriceLowestFirst, R.string.search_sort_pricelowest))
        add(SortItem(SortOption.PriceHighestFirst, R.string.search_sort_pricehighest))
        add(SortItem(SortOption.ZenreNia, R.string.Srp_Sorting_exclusiveListings))
    }
    // The branches are checked in order: the empty state first, then no internet, then any other
    // error, otherwise the list. The empty state requires a non-null list whose first item is a
    // HeaderCardListItem, or the cast and !! throw. The list shows a loading indicator while
    // refreshing or while the empty loading is on, and the alert banner only with the empty state
    // and alerts enabled.
    if (state.canShowEmpty) EmptyStateContent(Modifier.padding(top = paddingValues.calculateTopPadding()),
        state.list!!.first() as HeaderCardListItem, navigator::openFilters, isAlertEnabled, currentComposer, 0)
    else if (state.list.isNullOrEmpty() && state.error is ApiResult.ApiError.NoInternetConnection)
        // The error screens only replace a null or empty list, so an error arriving while items
        // are shown keeps the list; only the generic error offers a retry, which restarts loading.
        RenderErrorScreen(icon = R.drawable.ic_no_internet, title = R.string.Srp_Error_NoInternet_title, subtitle = R.string.Srp_Error_NoInternet_text)
    else if (state.list.isNullOrEmpty() && state.error != null) RenderErrorScreen(icon = R.drawable.ic_error_screen,
        title = R.string.Srp_Error_title, subtitle = R.string.Srp_Error_text, actionButton = R.string.Srp_Error_retryButton, onActionButtonTap = viewModel::startLoading)
    else ResultsList(
        modifier = Modifier.padding(paddingValues),
        list = state.list.orEmpty(),
        sortItems = sortItems,
        listState = listState,
        isLoading = state.isRefreshing || state.showEmptyLoading,
        currentSortOption = state.currentSortOption,
        onItemClick = {},
        onRefresh = viewModel::startLoading,
        onFavorite = viewModel::onLinkClicked,
        onDetails = OpenDetailFunction(viewModel, navigator),
        onReset = { _, _ -> },
        onSelect = { _: Any?, _: Any? -> },
        onLoadMore = { _: Any?, _: Any? -> },
        onBackTap = {},
        onFavoriteClick = { card: Any?, index: Any? -> ItemClickHandler(viewModel)(card as ResultListCardItem, index as Int) },
        onCreateSearchAlertClick = navigator::openFilters,
        onFilter = {},
        onSearch = { rating: Any? -> navigator.onValueChange((rating as Int).toFloat()) },
        isSearchAlertsBannerVisible = state.showEmptyState && isAlertEnabled,
        getAdLayout = PlacementLookup(viewModel, 0),
        onReachTop = {},
        onContactClick = { agency: Any? -> AgencyItemClickHandler(viewModel, navigator)(agency as AgencyCardItem) },
    )
}

/**
 * Back arrow without a content description; a tap calls the navigator's goBack.
 */
@Composable
fun FavouritesNavigationIcon(navigator: ActivityNavigator) {
    IconButton(onClick = navigator::goBack) {
        Icon(painter = painterResource(R.drawable.ic_arrow_back), contentDescription = null)
    }
}

/**
 * The actions are drawn by SmallLayout, which gets the same view model and navigator.
 */
@Composable
fun FavouritesTopBarActions(
    viewModel: FavouritesViewModel,
    navigator: ActivityNavigator,
) {
    // The first commit's map and filter buttons.
    SmallLayout(viewModel, navigator)
}

/** The result list's rows as [LazyListBuilder] draws them; a card tap goes to [onDetails]. */
fun LazyListScope.resultListItems(
    list: List<Any>,
    onDetails: (ResultListCardItem, Int) -> Unit,
    onReset: (String, Int) -> Unit,
    onSelect: (unselectedItem: SortItem, selectedItem: SortItem) -> Unit,
    onLoadMore: (Int, Int) -> Unit,
    onBackTap: (String) -> Unit,
    onFavoriteClick: (String, Boolean) -> Unit,
    sortItems: List<SortItem>,
    currentSortOption: SortOption,
    onRefresh: () -> Unit,
    onItemClick: (String) -> Unit,
    onFilter: () -> Unit,
    onSearch: (String) -> Unit,
    onReachTop: () -> Unit,
    onFavorite: (String) -> Unit,
    onContactClick: (String) -> Unit,
    getAdLayout: (Int) -> Any?,
    isSearchAlertsBannerVisible: Boolean,
) {
    // LazyListBuilder takes untyped callbacks and returns a function of a LazyListScope, which is
    // applied to this scope so its rows are added here. The casts are erased at run time, so
    // argument types are only checked once a callback runs.
    LazyListBuilder(list as List<IdentifiedItem>, onDetails as (Any?, Any?) -> Unit, onReset as (Any?, Any?) -> Unit,
        onSelect as (Any?, Any?) -> Unit, onLoadMore as (Any?, Any?) -> Unit, onBackTap as (Any?) -> Unit,
        onFavoriteClick as (Any?, Any?) -> Unit, sortItems as List<SortOption>, currentSortOption, onRefresh,
        onItemClick as (Any?) -> Unit, onFilter, onSearch as (Any?) -> Unit, onReachTop, onFavorite as (Any?) -> Unit,
        onContactClick as (Any?) -> Unit, getAdLayout as (String) -> ViewItem?, isSearchAlertsBannerVisible)(this)
}
