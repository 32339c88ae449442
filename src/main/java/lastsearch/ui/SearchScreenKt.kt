/*
 * Shows the list of saved searches with a back button, a "delete all" action and a confirmation
 * dialog. The list content comes from the state of SearchViewModel. Taps on a row, on a row's
 * delete action and on the dialog's confirm button each dispatch a LastSearchAction to that view
 * model. The navigator passed in goes to the view model before its state is read. A local
 * remembered flag decides whether the confirmation dialog is shown.
 */
package lastsearch.ui

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.ralraren.showAlertCard
import app.coroutine2.LastSearchAction
import app.navigation2.RouteNavigator
import app.typography.Dimens
import app.ui.common.PressScaleModifier
import app.links.TextComponents
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.painterResource
import ch.pelrobex.PelroBex.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchScreen(
    navigator: RouteNavigator
) {
    val viewModel: SearchViewModel = hiltViewModel()
    // This runs on every recomposition, so the view model keeps the latest navigator; it must be
    // set before any dispatched action leads to onNavigation, which throws while the navigator is
    // null.
    viewModel.attachNavigator(navigator)
    // The screen recomposes on each state emission; only content is read from it.
    val searchHistoryState by viewModel.state.collectAsState()
    // The list's scroll position is created here, so it survives recompositions of
    // SearchHistoryList and updates of its content.
    val historyListState = rememberLazyListState()
    // Because this uses remember and not rememberSaveable, an open dialog is not restored after
    // the activity is recreated.
    val isDeleteAllShowAlert = remember {
        mutableStateOf(false)
    }

    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = { navigator.navController.popBackStack() }) {
                        Icon(painterResource(R.drawable.ic_back), stringResource(R.string.button_back))
                    }
                },
                actions = {
                    // "Delete all" action that opens the confirmation dialog
                    TextComponents.TextButton(
                        text = stringResource(R.string.General_DeleteAll_text),
                        modifier = Modifier
                            .padding(end = Dimens.spacing)
                            .PressScaleModifier(),
                        color = colorResource(R.color.secondary),
                        onClick = { isDeleteAllShowAlert.value = true }
                    )
                },
            )
        },
        snackbarHost = {}
    ) { padding ->
        val modifier = Modifier.padding(
            start = Dimens.spacing,
            top = padding.calculateTopPadding(),
            end = Dimens.spacing
        )
        // An empty history draws nothing below the top bar, with no placeholder text.
        if (searchHistoryState.content.isNotEmpty()) {
            SearchHistoryList(
                modifier,
                historyListState,
                searchHistoryState.content,
                { viewModel.dispatch(LastSearchAction.LastSearchItemClicked(it.id)) },
                { viewModel.dispatch(LastSearchAction.DeleteSearchAction(it.id)) }
            )
        }
    }
    // The dialog is placed outside the Scaffold and is composed only while the flag is true; both
    // of its buttons clear the flag first.
    if (isDeleteAllShowAlert.value) {
        DeleteConfirmDialog(
            onCancel = { isDeleteAllShowAlert.value = false },
            onConfirm = {
                isDeleteAllShowAlert.value = false
                viewModel.dispatch(LastSearchAction.DeleteAllSearchAction)
            }
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SearchHistoryList(
    modifier: Modifier,
    listState: LazyListState,
    items: List<LastSearchCardItem>,
    onItemClick: (LastSearchCardItem) -> Unit,
    onItemDelete: (LastSearchCardItem) -> Unit
) {
    LazyColumn(modifier = modifier.fillMaxSize(), state = listState) {
        // Keying by id lets animateItem move the remaining rows over 500 ms when one is deleted,
        // with fades turned off; ids must be unique, or LazyColumn throws.
        items(items, key = { it.id }) { history ->
            // The hand-lowered alert card: no new-matches badge (the search is no active alert),
            // not loading, actions shown, an edit action that does nothing, full-size title.
            showAlertCard(
                Modifier
                    .animateItem(fadeInSpec = null, fadeOutSpec = null, placementSpec = tween(durationMillis = 500))
                    .padding(top = Dimens.spacing),
                false,
                history.name,
                history.formattedSearchCriteria,
                false,
                true,
                {},
                { onItemDelete(history) },
                { onItemClick(history) },
                false,
                currentComposer,
                0,
                0,
            )
        }
    }
}

@Composable
fun DeleteConfirmDialog(onCancel: () -> Unit, onConfirm: () -> Unit) {
    // A tap outside the dialog or the back key is handled like Cancel: the dialog only hides, and
    // nothing is dispatched.
    AlertDialog(
        onDismissRequest = { onCancel() },
        title = LastSearchComposables.DeleteAllDialogTitleText,
        text = LastSearchComposables.DeleteAllDialogBodyText,
        confirmButton = {
            TextButton(onClick = onConfirm, content = LastSearchComposables.DeleteConfirmButtonText)
        },
        dismissButton = {
            TextButton(onClick = onCancel, content = LastSearchComposables.DeleteCancelButtonText)
        },
    )
}
