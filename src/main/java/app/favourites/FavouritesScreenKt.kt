/*
 * Builds the favourites screen in Compose. FavouritesScreen hands off to FavouritesContent, which
 * gets FavouritesViewModel through Hilt, collects its state flow and renders a Scaffold with a top
 * bar, a snackbar host and the list. Most one-off UI is switched on by flags or nullable fields of
 * that state: the snackbars, the promotion bottom sheet and the rate-app launch. Dismiss callbacks
 * hand control back to the view model so it can clear those flags. Effects send navigation events
 * to the ActivityNavigator, report when the screen appears and leaves, scroll to the top on sort
 * changes and ask for more items near the list end. ResultsList and FavouritesScaffold are
 * separate building blocks: a lazy list with an overlay button and spinner, and a top bar.
 */
package app.favourites

import android.app.Activity
import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import favourites.FavouritesViewModel
import favourites.errorEmailExportSnackbarVisible
import favourites.isBatchOpenSnackbarVisible
import favourites.isExportSuccessVisible
import favourites.isSynchronizedErrorSnackbarVisible
import favourites.promotionCarousel
import favourites.shouldScrollToTop
import favorites.ui.addFavoriteErrorMessage
import favorites.ui.deleteFavoriteErrorMessage
import favorites.ui.loginSyncSuccessMessage
import app.navigation.bottombar.BackHandler as ScreenBackHandler
import graphics.ButtonComponents as Buttons
import ch.pelrobex.PelroBex.R
import app.typography.Dimens as CommonDimens
import app.geo.model.ScreenResult
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.cards.SortItem as SortDialogItem
import app.listing.SortOption
import loading.LoadingIndicators
import app.navigation4.ActivityNavigator
import paging.OnListEndReached
import favorites.ui.showCrossDeviceBottomSheet as FavouritesPromotionBottomSheet
import app.navigation8.consumeSavedState as readResult
import sentiment.SentimentDialog
import sentiment.rememberSentimentDialogState
import snackbar.ExportMessage
import snackbar.SnackbarEffect
import snackbar.messages.genericErrorMessage
import app.snackbar.AdvancedSnackbar
import app.snackbar.BasicSnackbar
import topbar.TopBars

@Composable
fun FavouritesScreen(
    label: String,
    navigator: ActivityNavigator,
) {
    FavouritesContent(navigator = navigator)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FavouritesContent(
    navigator: ActivityNavigator,
) {
    // hiltViewModel returns the instance held by the current ViewModelStoreOwner, so
    // recompositions and the effects below all share one view model.
    val viewModel: FavouritesViewModel = hiltViewModel()
    // Every new state triggers recomposition, and all the conditional blocks below read this
    // snapshot.
    val state by viewModel.stateFlow.collectAsState()
    val listState = rememberLazyListState()
    val snackbarHostState = remember { SnackbarHostState() }
    // The initial value is false until the flow emits, so the first frame renders as if web saving
    // were off.
    val isDetailSaveOnWebEnabled by viewModel.isDetailSaveOnWebEnabled.collectAsState(initial = false)
    val context = LocalContext.current
    // The result is read only when the lifecycle owner is a NavBackStackEntry and it holds a value
    // under "feedback_screen_result". Otherwise it falls back to ScreenResult.Undefined.
    val screenResult =
        (LocalLifecycleOwner.current as? NavBackStackEntry)?.savedStateHandle
            ?.readResult<ScreenResult>("feedback_screen_result")
            ?: ScreenResult.Undefined
    // Only Success and SuccessWithFollowUp make the sentiment dialog start visible; Undefined and
    // any other result keep it hidden.
    val rateAppRelevantCondition =
        screenResult == ScreenResult.Success || screenResult == ScreenResult.SuccessWithFollowUp
    val sentimentDialogState = rememberSentimentDialogState(isVisible = rateAppRelevantCondition)

    // Because the key is Unit, the collector starts once for the life of this composition, and
    // each emitted route is opened through the navigator.
    LaunchedEffect(key1 = Unit) {
        viewModel.navigationEvents.collect { route -> navigator.openLink(route) }
    }
    // An offline failure leaves the full-screen loading up; the list loads again once the network is back.
    LaunchedEffect(key1 = viewModel) { ObserveStateEffect(viewModel)() }

    // Back presses are routed to navigator.goBack; the first argument is passed as null.
    ScreenBackHandler(null, onBackPressed = { navigator.goBack() })

    SentimentDialog(
        snackbarHostState = snackbarHostState,
        state = sentimentDialogState,
    )

    Scaffold(
        topBar = {
            FavouritesScaffold(navigator = navigator, viewModel = viewModel)
        },
        snackbarHost = {
            FavouritesSnackbarHost(
                snackbarHostState = snackbarHostState,
                isDetailSaveOnWebEnabled = isDetailSaveOnWebEnabled,
            )
        },
    ) { paddingValues ->
        FavoritesList(
            paddingValues = paddingValues,
            navigator = navigator,
            viewModel = viewModel,
            listState = listState,
            context = context,
            state = state,
            isDetailSaveOnWebEnabled = isDetailSaveOnWebEnabled,
        )
    }

    // The snackbar stays in composition while the flag is set, and onDismiss lets the view model
    // clear that flag.
    if (state.isBatchOpenSnackbarVisible) {
        SnackbarEffect(
            snackbarHostState = snackbarHostState,
            onDismiss = { viewModel.onBatchOpenSnackbarDismissed() },
            snackbar = {
                BasicSnackbar(context.getString(R.string.favourites_snackbar_opening_on_web))
            },
        )
    }

    // This runs directly in composition, not inside an effect, so the call repeats on every
    // recomposition while the result is SuccessWithFollowUp. The cast throws ClassCastException if
    // the context is not an Activity.
    if (screenResult == ScreenResult.SuccessWithFollowUp) {
        viewModel.launchRateAppOnStore(activity = context as Activity)
    }

    // onScreenVisible fires once when the screen enters composition; the matching teardown lives
    // in the separate effect at the end of the function.
    DisposableEffect(key1 = Unit) {
        viewModel.onScreenVisible()
        onDispose { }
    }

    // Scrolls back to the top whenever the sort option changes
    LaunchedEffect(key1 = viewModel.stateFlow) {
        // A StateFlow emits its current value as soon as collection starts, so this also scrolls
        // to index 0 once on entry. distinctUntilChanged stops state updates that leave the sort
        // option unchanged from scrolling.
        viewModel.stateFlow
            .map { it.currentSortOption }
            .distinctUntilChanged()
            .collect { listState.scrollToItem(index = 0) }
    }

    // The effect is keyed on Unit inside the if. It therefore runs once each time the flag turns
    // true and does not run again while the flag stays true.
    if (state.shouldScrollToTop) {
        LaunchedEffect(key1 = Unit) {
            listState.scrollToItem(index = 0)
        }
    }

    // The lambda captures the state from this composition, so loadMoreIfNeeded decides based on
    // that snapshot.
    OnListEndReached(
        listState = listState,
        buffer = 12,
        onReachEnd = { viewModel.loadMoreIfNeeded(currentState = state) },
    )

    // A short snackbar whose action link goes through onFavouriteSnackbarAction with the
    // navigator.
    if (state.showFavouriteSnackbar) {
        SnackbarEffect(
            snackbarHostState = snackbarHostState,
            onDismiss = viewModel::onFavouriteSnackbarDismissed,
            onAction = { viewModel.onFavouriteSnackbarAction(navigator = navigator) },
            snackbar = {
                BasicSnackbar(context.getString(R.string.favourites_snackbar_adding_favorite), context.getString(R.string.Favourites_favouritesAdded_snackBar_link), SnackbarDuration.Short)
            },
        )
    }

    // Dismissing this error calls resetState rather than a snackbar-specific callback; the
    // remove-error snackbar below does the same.
    if (state.showAddFavouriteErrorSnackbar) {
        SnackbarEffect(
            snackbarHostState = snackbarHostState,
            onDismiss = viewModel::resetState,
            snackbar = { addFavoriteErrorMessage() },
        )
    }

    if (state.showRemoveFavouriteErrorSnackbar) {
        SnackbarEffect(
            snackbarHostState = snackbarHostState,
            onDismiss = viewModel::resetState,
            snackbar = { deleteFavoriteErrorMessage() },
        )
    }

    if (state.isSynchronizedErrorSnackbarVisible) {
        SnackbarEffect(
            snackbarHostState = snackbarHostState,
            onDismiss = viewModel::onFavouriteSyncSnackbarDismissed,
            snackbar = { loginSyncSuccessMessage() },
        )
    }

    // The retry action calls loadNextPage, and dismissing calls onErrorSnackbarDismissed.
    if (state.showItemsError) {
        SnackbarEffect(
            snackbarHostState = snackbarHostState,
            onDismiss = viewModel::onErrorSnackbarDismissed,
            onAction = viewModel::loadNextPage,
            snackbar = {
                AdvancedSnackbar(context.getString(R.string.favourites_snackbar_fetching_error), actionLabel = context.getString(R.string.Snackbar_Error_retryButton))
            },
        )
    }

    if (state.isExportSuccessVisible) {
        ExportMessage(snackbarHostState = snackbarHostState)
    }

    // Retry reapplies the sort option captured in this composition's state, repeating the change
    // that failed.
    if (state.showItemsSortError) {
        SnackbarEffect(
            snackbarHostState = snackbarHostState,
            onDismiss = viewModel::onSortErrorSnackbarDismissed,
            onAction = { viewModel.changeSortOption(state.currentSortOption) },
            snackbar = {
                AdvancedSnackbar(context.getString(R.string.favourites_sort_error), actionLabel = context.getString(R.string.Snackbar_Error_retryButton))
            },
        )
    }

    // The email export error shows the generic error, not the export success message.
    if (state.errorEmailExportSnackbarVisible) {
        SnackbarEffect(snackbarHostState = snackbarHostState, snackbar = { genericErrorMessage() })
    }

    // Copying the value into a local val lets Kotlin smart-cast it to non-null inside the block.
    // The same value then serves as the carousel id passed to the view model and as the link the
    // navigator opens.
    val promotionCarousel = state.promotionCarousel
    if (promotionCarousel != null) {
        // The sheet state is remembered only while this block is in composition, so a fresh state
        // is created each time the carousel value becomes non-null again.
        FavouritesPromotionBottomSheet(
            rememberModalBottomSheetState(),
            onClose = viewModel::onFavouritesPromotionBottomSheetClosed,
            onLoginClicked = {
                viewModel.onFavouritesPromotionBottomSheetProductClicked(
                    promotionCarouselId = promotionCarousel,
                )

                navigator.openLink(promotionCarousel)
            },
        )
    }

    // onScreenDisposed runs when FavouritesContent leaves composition; the empty onDispose of the
    // earlier effect leaves this cleanup to this effect.
    DisposableEffect(key1 = Unit) {
        onDispose { viewModel.onScreenDisposed() }
    }
}

/**
 * Stacks three layers in a Box: the LazyColumn, an optional bottom button and an optional centred
 * spinner. Later children draw on top of earlier ones, so the button and spinner overlay the list
 * rather than replacing it. Every callback is passed straight through to resultListItems.
 */
@Composable
fun ResultsList(
    modifier: Modifier,
    list: List<Any>,
    sortItems: List<SortDialogItem>,
    listState: LazyListState,
    isLoading: Boolean,
    currentSortOption: SortOption,
    onItemClick: (String) -> Unit,
    onRefresh: () -> Unit,
    onFavorite: (String) -> Unit,
    onDetails: (app.cards.ResultListCardItem, Int) -> Unit,
    onReset: (String, Int) -> Unit,
    onSelect: (unselectedItem: SortDialogItem, selectedItem: SortDialogItem) -> Unit,
    onLoadMore: (Int, Int) -> Unit,
    onBackTap: (String) -> Unit,
    onFavoriteClick: (String, Boolean) -> Unit,
    onCreateSearchAlertClick: () -> Unit,
    onFilter: () -> Unit,
    onSearch: (String) -> Unit,
    isSearchAlertsBannerVisible: Boolean,
    getAdLayout: (Int) -> Any?,
    onReachTop: () -> Unit,
    onContactClick: (String) -> Unit,
) {
    Box {
        // The caller's modifier comes first, then fillMaxSize and the "result_list" test tag. The
        // content padding is horizontal only.
        LazyColumn(
            modifier = modifier.fillMaxSize().testTag("result_list"),
            state = listState,
            contentPadding = PaddingValues(horizontal = CommonDimens.paddingLarge),
        ) {
            resultListItems(
                list = list,
                onDetails = onDetails,
                onReset = onReset,
                onSelect = onSelect,
                onLoadMore = onLoadMore,
                onBackTap = onBackTap,
                onFavoriteClick = onFavoriteClick,
                sortItems = sortItems,
                currentSortOption = currentSortOption,
                onRefresh = onRefresh,
                onItemClick = onItemClick,
                onFilter = onFilter,
                onSearch = onSearch,
                onReachTop = onReachTop,
                onFavorite = onFavorite,
                onContactClick = onContactClick,
                getAdLayout = getAdLayout,
                isSearchAlertsBannerVisible = isSearchAlertsBannerVisible,
            )
        }

        // The same isSearchAlertsBannerVisible flag goes to resultListItems and also controls this
        // button, which is pinned above the list's bottom edge.
        if (isSearchAlertsBannerVisible) {
            Buttons.PrimaryButton(
                text = stringResource(id = R.string.Srp_Create_SearchAlert_button),
                modifier =
                    Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = CommonDimens.paddingHuge),
                icon = { Icon(imageVector = Icons.Outlined.Notifications, contentDescription = null) },
                onClick = onCreateSearchAlertClick,
            )
        }

        // The spinner is drawn over the list while isLoading is true, so the existing items stay
        // visible beneath it.
        if (isLoading) {
            LoadingIndicators.Circular(
                modifier =
                    Modifier
                        .testTag("refreshLoadingIndicator")
                        .align(Alignment.Center),
                color = colorResource(id = R.color.primary),
            )
        }
    }
}

@Composable
fun FavouritesScaffold(
    navigator: ActivityNavigator,
    viewModel: FavouritesViewModel,
) {
    // The title comes from resources, while the navigation icon and the action buttons are
    // delegated to composables that receive the navigator and view model.
    TopBars.Default(
        title = { Text(text = stringResource(id = R.string.favourites_title)) },
        navigationIcon = { FavouritesNavigationIcon(navigator = navigator) },
        actions = {
            FavouritesTopBarActions(
                viewModel = viewModel,
                navigator = navigator,
            )
        },
    )
}
