/*
 * Builds the search-alert results screen, where a Hilt view model's UI state drives a scaffold
 * holding the top bar, the results content and one shared snackbar host. On first entry with no
 * list the results are loaded, and ObserveLoadMore is given the list state and a buffer so it can
 * call loadNextPage. System back goes through the navigator. Each boolean flag in the UI state
 * shows its own snackbar whose dismissal calls back into the view model, and a non-null login URL
 * opens a cross-device bottom sheet.
 */
package app.alert

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import app.lazylist.ObserveLoadMore
import app.navigation5.SearchAlertBackHandler
import app.listing.ui2.IdentifiedItem
import app.navigation8.Route
import app.navigation8.navigateSingleTop
import favorites.ui.addFavoriteErrorMessage
import favorites.ui.deleteFavoriteErrorMessage
import favorites.ui.loginSyncSuccessMessage
import favorites.ui.showCrossDeviceBottomSheet
import snackbar.ErrorSnackbar
import snackbar.SnackbarEffect
import app.typography.Dimens as Spacing

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Screen(
    navigator: SearchAlertBackHandler
) {
    val vm = hiltViewModel<SearchResultsViewModel>()
    // collectAsState re-reads uiState on each emission, so every flag check below recomposes when
    // the state changes.
    val resultsUiState = vm.uiState.collectAsState()
    val listState = rememberLazyListState()
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current

    // Applies a bundle returned from the detail screen and loads the results on first entry
    LaunchedEffect(Unit) {
        // A non-null list means the view model already holds results, so re-entering composition
        // with the same view model does not reload or reapply them.
        if (vm.uiState.value.list == null) StepActionResolver(vm).invoke()
    }

    ObserveLoadMore(
            listState = listState,
            buffer = 12
    ) {
        // loadNextPage is also the retry action of the list-error snackbar, so paging and retry
        // share one path.
        vm.loadNextPage()
    }

    BackHandler {
        // Replaces the default back pop so the result is returned through the navigator.
        navigator.returnSearchAlertResult()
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
                    viewModel = vm,
                    listState = listState,
                    actions = navigator,
                    context = context,
                    uiState = resultsUiState
                ).invoke(padding, currentComposer, 0)
            }
    )

    // All snackbar effects below post to the same host state, and each onDismiss hands control
    // back to the view model.
    if (resultsUiState.value.showFavouriteSnackbar) {
        SnackbarEffect(
                snackbarHostState,
                onDismiss = vm::clearLoadingState,
                onAction = { navigator.navController.navigateSingleTop(Route.FavouriteRoute.instance.route) },
                snackbar = { FavouriteSnackbarMapper(context, 0).invoke(this as Object) as SnackbarVisuals }
        )
    }
    if (resultsUiState.value.showAddFavouriteErrorSnackbar) {
        SnackbarEffect(
                snackbarHostState,
                onDismiss = vm::clearError,
                snackbar = { addFavoriteErrorMessage() }
        )
    }
    if (resultsUiState.value.showRemoveFavouriteErrorSnackbar) {
        SnackbarEffect(
                snackbarHostState,
                onDismiss = vm::clearError,
                snackbar = { deleteFavoriteErrorMessage() }
        )
    }
    if (resultsUiState.value.isLoadingWithList) {
        ErrorSnackbar(snackbarHostState)
    }
    if (resultsUiState.value.isErrorWithList) {
        SnackbarEffect(
                snackbarHostState,
                onDismiss = ListingPrefetchReference(vm),
                onAction = vm::loadNextPage,
                snackbar = { ErrorSnackbarMapper(context, 0).invoke(this as Object) as SnackbarVisuals }
        )
    }
    // SarpCollector writes this flag from the mediator's SARP sync flow, so a new emission can
    // show or hide this snackbar without any user action.
    if (resultsUiState.value.isShowSyncSuccessSnackbar) {
        SnackbarEffect(
                snackbarHostState,
                onDismiss = ListingStateResetReference(vm),
                snackbar = { loginSyncSuccessMessage() }
        )
    }

    val promotionUrl = resultsUiState.value.loginUrlForBottomSheet
    if (promotionUrl != null) {
        // Closing and confirming both call clearNotice; confirming then opens promotionUrl through
        // the navigator's browser with null as the third argument.
        showCrossDeviceBottomSheet(
                onClose = vm::clearNotice
        ) {
            vm.clearNotice()
            navigator.browser.requestWithError(navigator.activity, promotionUrl, null)
        }
    }

    DisposableEffect(Unit) {
        // ViewModelDisposer is the returned DisposableEffectResult, so its dispose runs once when
        // Screen leaves composition, and the Unit key keeps it from restarting on recomposition.
        ViewModelDisposer(vm)
    }
}

/**
 * Renders the items in a test-tagged LazyColumn with medium horizontal padding and delegates the
 * rows to detailListContent, along with their favourite, long-click, header, footer and empty
 * callbacks.
 */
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

// The tree has no app-wide top/bottom bar scaffold (AppBarScaffold.Layout, AppTopBar, AppBottomBar);
// Screen brings its own Scaffold with SearchResultsTopBar.
@Composable
fun ResultsRoute(navigator: SearchAlertBackHandler) {
    // Forwards the navigator unchanged; Screen obtains its own view model.
    Screen(navigator)
}
