package app.alert

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import app.lazylist.ObserveLoadMore
import app.navigation5.SearchAlertBackHandler
import app.scaffold.AppBarScaffold
import app.listing.ui2.IdentifiedItem
import favorites.ui.FavoritesCrossDeviceSheet
import favorites.ui.soldeBexFailedMessage
import snackbar.ErrorSnackbar
import snackbar.SnackbarEffect
import app.typography.Dimens as Spacing

@Composable
fun Screen(
    navigator: SearchAlertAppRouter
) {
    val vm = hiltViewModel<SearchResultsViewModel>()
    // Read through value in the snackbar checks so each change in the state recomposes this
    // screen.
    val resultsUiState = vm.uiState.collectAsState()
    val listState = rememberLazyListState()
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current

    // Applies a bundle returned from the detail screen and loads the results on first entry
    LaunchedEffect(Unit) {
        vm.onStart(resultListHandler = navigator)
    }

    // Requests the next page when the visible items come within 12 of the end of the list, so
    // loading starts before the user reaches the bottom.
    ObserveLoadMore(
            listState = listState,
            buffer = 12
    ) {
        vm.loadMoreAllMatches()
    }

    SearchAlertBackHandler(null) {
        navigator.back()
    }

    Scaffold(
            topBar = {
                SearchResultsTopBar(navigator)
            },
            snackbarHost = {
                SnackbarHost(snackbarHostState)
            },
            content = { padding ->
                ResultsContent(
                    padding = padding,
                    vm = vm,
                    listState = listState,
                    navigator = navigator,
                    context = context,
                    resultsUiState = resultsUiState
                )
            }
    )

    // Each flag shows its snackbar while it is true; the matching dismiss callback is expected to
    // clear it, otherwise the effect stays composed.
    if (resultsUiState.value.showFavouriteSnackbar) {
        SnackbarEffect(
                snackbarHostState,
                onDismiss = vm::onFavouriteSnackbarDismissed,
                onAction = { vm.onShowFavouritesClicked(navigator) },
                snackbar = { favouriteSavedMessage(context) }
        )
    }
    if (resultsUiState.value.showFavouriteErrorSnackbar) {
        // Shares onFavouriteErrorSnackbarDismissed with the save-error snackbar, so dismissing
        // either clears through the same handler.
        SnackbarEffect(
                snackbarHostState,
                onDismiss = vm::onFavouriteErrorSnackbarDismissed,
                snackbar = { favouriteErrorMessage() }
        )
    }
    if (resultsUiState.value.showFavouriteDeleteErrorSnackbar) {
        SnackbarEffect(
                snackbarHostState,
                onDismiss = vm::onFavouriteErrorSnackbarDismissed,
                snackbar = { favouriteDeleteErrorMessage() }
        )
    }
    if (resultsUiState.value.showErrorSnackbar) {
        ErrorSnackbar(snackbarHostState)
    }
    // Its action retries the same load-more call that the scroll observer triggers, so a retry
    // goes through the usual paging path.
    if (resultsUiState.value.showLoadMoreErrorSnackbar) {
        SnackbarEffect(
                snackbarHostState,
                onDismiss = vm::onErrorSnackbarDismissed,
                onAction = vm::loadMoreAllMatches,
                snackbar = { loadMoreErrorMessage(context) }
        )
    }
    if (resultsUiState.value.isSoldeBex) {
        SnackbarEffect(
                snackbarHostState,
                onDismiss = vm::onFavouriteSyncSnackbarDismissed,
                snackbar = { soldeBexFailedMessage() }
        )
    }

    // Copied into a local so the click lambda opens the URL that was non-null when the sheet was
    // composed.
    val promotionUrl = resultsUiState.value.favouritesPromotionUrl
    if (promotionUrl != null) {
        FavoritesCrossDeviceSheet(
                null,
                vm::onFavouritesPromotionBottomSheetClosed
        ) {
            vm.onFavouritesPromotionClicked()
            navigator.openUrl(promotionUrl)
        }
    }

    // With Unit as key this runs only when the screen leaves composition; the view model outlives
    // it, so the sort and filter info is cleared here to keep it from carrying into the next
    // visit.
    DisposableEffect(Unit) {
        onDispose {
            vm.sortingFilterInfo = null
        }
    }
}

@Composable
fun ResultList(
    modifier: Modifier,
    list: List<IdentifiedItem>,
    listState: LazyListState,
    onFavouriteClick: (IdentifiedItem) -> Unit,
    onLongClick: (IdentifiedItem, Int) -> Unit,
    onHeader: (IdentifiedItem, Int) -> Unit,
    onFooter: (IdentifiedItem) -> Unit,
    onEmpty: (IdentifiedItem) -> Unit
) {
    Box {
        LazyColumn(
                modifier = modifier.testTag("search_alert_result_list"),
                state = listState,
                contentPadding = PaddingValues(horizontal = Spacing.medium),
                content = {
                    detailListContent(
                        list,
                        onFavouriteClick,
                        onLongClick,
                        onHeader,
                        onFooter,
                        onEmpty
                    )
                }
        )
    }
}

@Composable
fun ResultsRoute(navigator: SearchAlertAppRouter) {
    AppBarScaffold.Layout(
            topAppBar = {
                AppTopBar()
            },
            content = {
                Screen(navigator)
            },
            bottomBar = {
                AppBottomBar()
            }
    )
}
