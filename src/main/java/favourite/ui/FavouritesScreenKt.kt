/*
 * Builds the favourites screen. FavouritesScreen gets FavouriteListViewModel through Hilt and
 * collects its state. It turns state flags into snackbars and passes the state items and
 * view-model callbacks to FavouritesContent inside a Scaffold. FavouritesContent shows either an
 * empty-state box or a lazy list built by favouritesList. All snackbars use one SnackbarHostState,
 * and the view model's cleanup runs when the screen leaves composition.
 */
package favourite.ui

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.favorites.ui.EmptyFavourites
import app.favorites.ui.showSyncWarning
import app.favourite.SyncState
import app.favourite.FavouriteEmptyItem as UiEmptyFavouriteItem
import app.favourite.FavouriteCardItem as UiFavouriteItem
import favourite.ui.FavouritesFilter as UiFilter
import group.swissmarketplace.core.model.favourite.FavouriteStatus as UiStatus
import app.listing.ui2.IdentifiedItem
import app.navigation.NoteNavigator
import app.navigation8.consumeSavedState
import app.typography.Dimens
import snackbar.SnackbarEffect
import snackbar.messages.favouriteRemovedMessage
import snackbar.messages.genericErrorMessage
import snackbar.messages.removalErrorMessage
import snackbar.messages.syncedMessage

@Composable
fun FavouritesContent(
  modifier: Modifier,
  listState: LazyListState,
  items: List<IdentifiedItem>,
  isSyncWarningVisible: Boolean,
  isErrorStateVisible: Boolean,
  onErrorRetryClick: () -> Unit,
  onStatusClick: (UiFavouriteItem, UiStatus) -> Unit,
  onOpenClick: (UiFavouriteItem) -> Unit,
  onRemoveClick: (UiFavouriteItem, Int) -> Unit,
  onShareClick: (UiFavouriteItem, Int) -> Unit,
  onMoreClick: (UiFavouriteItem) -> Unit,
  onNoteClick: (UiFavouriteItem) -> Unit,
  onFilterClick: (UiFilter, Int) -> Unit,
  onReloginClick: () -> Unit,
  onSyncWarningDismiss: () -> Unit,
) {
  // singleOrNull gives null unless there is exactly one item. An empty list therefore goes to the
  // LazyColumn branch, and so does a list that holds an empty item next to other items.
  val isEmptyState = items.singleOrNull() is UiEmptyFavouriteItem

  if (isEmptyState) {
    Box(modifier = modifier.fillMaxSize()) {
      // The login button appears only in the error state, and the search action is wired to the
      // retry callback.
      EmptyFavourites(
        modifier = Modifier.fillMaxSize(),
        showLogIn = isErrorStateVisible,
        onSearchClick = onErrorRetryClick,
        onLogInClicked = onReloginClick,
      )
      // Box stacks its children, so the warning is drawn over the empty-state content.
      if (isSyncWarningVisible) {
        showSyncWarning(onSyncWarningDismiss)
      }
    }
  } else {
    // Padding around the list and gaps between items both use defaultSpacing.
    val contentPadding = PaddingValues(Dimens.defaultSpacing)
    val itemSpacing = Arrangement.spacedBy(Dimens.defaultSpacing)
    LazyColumn(
      modifier = modifier.fillMaxSize(),
      state = listState,
      contentPadding = contentPadding,
      verticalArrangement = itemSpacing,
    ) {
      favouritesList(
        items = items,
        isSyncWarningVisible = isSyncWarningVisible,
        onSyncWarningDismiss = onSyncWarningDismiss,
        isErrorStateVisible = isErrorStateVisible,
        onReloginClick = onReloginClick,
        onRemoveClick = onRemoveClick,
        onShareClick = onShareClick,
        onStatusClick = onStatusClick,
        onOpenClick = onOpenClick,
        onMoreClick = onMoreClick,
        onNoteClick = onNoteClick,
        onFilterClick = onFilterClick,
      )
    }
  }
}

@Composable
fun FavouritesScreen(
  navigator: NoteNavigator,
) {
  val viewModel = hiltViewModel<FavouriteListViewModel>()
  val state by viewModel.stateView.collectAsState()

  val context = LocalContext.current

  // remember keeps one host across recompositions, and all four snackbar effects below share it.
  var errorSnackbarHostRef = remember {
    SnackbarHostState()
  }

  val listState = rememberLazyListState()

  // A missing back-stack entry, handle or value gives null, and the comparison with true turns
  // that into false.
  val forceReload = navigator.navController.currentBackStackEntry
    ?.savedStateHandle
    ?.consumeSavedState<Boolean>("request_review") == true
  // The Unit key makes this run once when the screen enters composition, not on each
  // recomposition.
  LaunchedEffect(Unit) {
    viewModel.restoreDetailReturn(navigator)
  }

  // Removal snackbar with an undo action, which calls clickUndoFavouriteRemoval.
  if (state.isShowFavouriteRemovalSnackbar) {
    SnackbarEffect(
      snackbarHostState = errorSnackbarHostRef,
      onDismiss = viewModel::updateStateFavouriteRemovalSnackbarDismissed,
      onAction = viewModel::clickUndoFavouriteRemoval,
    ) {
      favouriteRemovedMessage(context)
    }
  }

  if (state.isShowUndoRemovalFailedSnackbar) {
    SnackbarEffect(
      snackbarHostState = errorSnackbarHostRef,
      onDismiss = viewModel::onErrorSnackbarDismissed,
    ) {
      genericErrorMessage()
    }
  }

  if (state.isShowRemovalFailedSnackbar) {
    SnackbarEffect(
      snackbarHostState = errorSnackbarHostRef,
      onDismiss = viewModel::onErrorSnackbarDismissed,
    ) {
      removalErrorMessage()
    }
  }

  // A SYNCED state shows a confirmation snackbar. A FAILED state instead drives the sync warning
  // and the error state in the content below.
  if (state.syncState == SyncState.SYNCED) {
    SnackbarEffect(
      snackbarHostState = errorSnackbarHostRef,
      onDismiss = viewModel::onSyncedSnackbarDismissed,
    ) {
      syncedMessage()
    }
  }

  // This call runs during composition on every recomposition while forceReload is true. The cast
  // requires the screen to be hosted in an Activity, otherwise it throws ClassCastException.
  if (forceReload) {
    viewModel.onRequestReviewReturn(context as Activity)
  }

  Scaffold(
    topBar = { FavouritesTopBar() },
    snackbarHost = { SurfaceSnackbarHost(errorSnackbarHostRef) },
    content = {
      val isSyncWarningMessageVisible = state.syncState == SyncState.FAILED
      FavouritesContent(
        modifier = Modifier.padding(it),
        listState = listState,
        items = state.items,
        isSyncWarningVisible = isSyncWarningMessageVisible,
        isErrorStateVisible = state.syncState == SyncState.FAILED,
        onFilterClick = viewModel::setFilterAndSort,
        onErrorRetryClick = { FavouriteInitAction(viewModel, navigator).invoke() },
        onReloginClick = {
          navigator.navigateToLogin(state.loginUrl)
        },
        onMoreClick = viewModel::showMoreInfo,
        onNoteClick = viewModel::onNoteClick,
        onRemoveClick = viewModel::removeFavourite,
        onShareClick = { favouriteItem, currentPosition ->
          viewModel.shareFavourite(favouriteItem, currentPosition, {
            // The share callback hands its result to the context's shareItem.
            context.shareItem(it)
          }, context, viewModel.getOriginClickTrackingScreenName())
        },
        onStatusClick = viewModel::updateStatus,
        onOpenClick = { item ->
          viewModel.openDetailPage(
            activity = context as Activity,
            item = item,
          )
        },
        onSyncWarningDismiss = viewModel::onSyncWarningMessageDismissed
      )
    }
  )
  // onDispose runs once when the screen leaves composition, so cleanup is tied to the screen's
  // lifetime, not to recompositions.
  DisposableEffect(Unit) {
    onDispose {
      viewModel.cleanup()
    }
  }
}
