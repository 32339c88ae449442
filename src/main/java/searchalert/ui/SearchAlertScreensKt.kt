/*
 * Builds the search alerts screen: a scaffold with a top bar, snackbar host and floating button
 * around a lazy list of alert cards, plus a confirmation dialog and several snackbars.
 * SearchAlertScreen gets AlertsViewModel through Hilt, collects its uiState and passes handler
 * objects down to AlertList, which fills the list through AlertListContent. A card callback stores
 * an alert id in local state, and a non-empty id shows SnackbarActions: confirming deletes that
 * alert and dismissing clears the id. Each show flag in the state adds a SnackbarEffect on the
 * shared host, and its dismiss callback reports back to the view model.
 */
package searchalert.ui

import app.compose.composable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.listing.ui2.IdentifiedItem
import app.navigation5.NavHolder
import app.searchalert.SearchAlertCardItem
import app.snackbar.AdvancedSnackbar
import snackbar.SnackbarEffect
import snackbar.HasContext as SnackbarEffectScope

/**
 * Confirmation dialog: [onDelete] dismisses it, [onDeleteConfirm] confirms.
 */
@Composable
fun SnackbarActions(
    onDelete: () -> Unit,
    onDeleteConfirm: () -> Unit
) {
    // Tapping outside the dialog and pressing the cancel button both call onDelete, so every exit
    // other than confirming goes through that one callback.
    AlertDialog(
        onDismissRequest = { onDelete() },
        confirmButton = {
            TextButton(onClick = { onDeleteConfirm() }, content = { AlertComposables.DeleteButtonComposable(this, currentComposer, 0) })
        },
        dismissButton = {
            TextButton(onClick = { onDelete() }, content = { AlertComposables.CancelButtonComposable(this, currentComposer, 0) })
        },
        title = composable(AlertComposables.DeleteDialogTitleComposable),
        text = composable(AlertComposables.DeleteDialogTextComposable)
    )
}

@Composable
fun AlertList(
    modifier: Modifier,
    listState: LazyListState,
    alerts: List<IdentifiedItem>,
    onNavigateToResult: (SearchAlertCardItem) -> Unit,
    isLoading: Boolean,
    onSave: (SearchAlertCardItem) -> Unit,
    isError: Boolean,
    onBack: () -> Unit,
    onDelete: (SearchAlertCardItem) -> Unit,
    onClick: () -> Unit,
    onRetry: () -> Unit
) {
    LazyColumn(modifier = modifier.fillMaxSize(), state = listState) {
        // The arguments are passed to AlertListContent by position, in an order that differs from
        // this function's parameters, so reordering either signature swaps callbacks without a
        // compile error when the types match.
        AlertListContent(alerts, isLoading, onNavigateToResult, onSave, onDelete, isError, onBack, onClick, onRetry)
    }
}

/**
 * The opt-in is required because CenterAlignedTopAppBar is an experimental Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchAlertScreen(navigator: NavHolder) {
    val context = LocalContext.current
    val viewModel: AlertsViewModel = hiltViewModel()
    // The State object is kept as well as its value because AddButtonLambda receives the State
    // itself.
    val stateHolder = viewModel.uiState.collectAsState()
    val state by stateHolder
    val listState = rememberLazyListState()
    // Remembered so that the same host survives recomposition; every SnackbarEffect below uses
    // this one host.
    val snackbarHostState = remember { SnackbarHostState() }
    // Non-empty while the confirmation dialog is shown
    val alertId = remember { mutableStateOf("") }

    // Keyed on Unit, so it runs once when the screen enters composition, starting navigation
    // result observation before the loaders.
    LaunchedEffect(Unit) {
        viewModel.observeNavigationResults(navigator)
        viewModel.startAlertLoaders()
    }
    // Restarts only if eventFlow becomes a different instance.
    LaunchedEffect(viewModel.eventFlow) {
        // Builds an AlertActionTracker from the view model and navigator and invokes it right away
        // inside the effect's coroutine.
        AlertActionTracker(viewModel, navigator)()
    }
    DisposableEffect(Unit) {
        // Runs when the screen leaves composition.
        onDispose { viewModel.onScreenDisposed() }
    }

    // The snackbar host and floating button lambdas wrap new handler objects on each
    // recomposition, built from the host state and the view model.
    Scaffold(
        topBar = { CenterAlignedTopAppBar(title = alertsTitleContent(context)) },
        snackbarHost = composable { c, i -> TopBarLambda(snackbarHostState).invoke(c, i) },
        floatingActionButton = composable { c, i -> AddButtonLambda(viewModel, stateHolder).invoke(c, i) }
    ) { padding ->
        AlertList(
            Modifier.padding(padding),
            listState,
            state.items,
            OpenAlertResultNavigation(navigator),
            viewModel.editAlertEnabled,
            AlertDeleteHandler(viewModel),
            viewModel.createAlertEnabled,
            viewModel::onCreateAlertClick,
            AlertIdStateSetter(alertId),
            { navigator.navController.navigateUp() },
            viewModel::refreshSearchAlerts
        )
    }

    // The dialog stays composed only while an id is stored; setting the value back to an empty
    // string removes it.
    if (alertId.value.isNotEmpty()) {
        SnackbarActions(
            onDelete = { alertId.value = "" },
            onDeleteConfirm = {
                viewModel.deleteAlert(alertId.value)
                alertId.value = ""
            }
        )
    }
    // Each snackbar builder is remembered per context, so the same instance is reused across
    // recompositions until the context changes.
    if (state.showDeleteSuccessSnackbar) {
        SnackbarEffect(
            snackbarHostState,
            onDismiss = viewModel::onDeleteSuccessSnackbarDismissed,
            snackbar = remember(context) { DeleteSuccessSnackbar(context) }
        )
    }
    if (state.showDeleteErrorSnackbar) {
        SnackbarEffect(
            snackbarHostState,
            onDismiss = viewModel::onDeleteErrorSnackbarDismissed,
            snackbar = remember(context) { ErrorSnackbar(context) }
        )
    }
    // This snackbar also has an action, which reloads the alerts through refreshSearchAlerts.
    if (state.showFetchAlertErrorSnackbar) {
        SnackbarEffect(
            snackbarHostState,
            onAction = viewModel::refreshSearchAlerts,
            onDismiss = viewModel::onFetchAlertErrorSnackbarDismissed,
            snackbar = remember(context) { FetchErrorSnackbar(context) }
        )
    }
    if (state.showAlertOnMigratingSnackbar) {
        @Suppress("UNCHECKED_CAST")
        val migrationSnackbar = remember(context) {
            // Index 0 selects the branch that returns an AdvancedSnackbar. The cast works because
            // an extension lambda on SnackbarEffectScope is a Function1 of that scope at runtime,
            // and this handler is a Function1.
            MigrationSnackbarOrLocationHandler(context, 0)
        } as SnackbarEffectScope.() -> AdvancedSnackbar
        SnackbarEffect(
            snackbarHostState,
            onDismiss = viewModel::onAlertMigratingSnackbarDismissed,
            snackbar = migrationSnackbar
        )
    }
    // Shown after an alert is edited; dismissing it lets the view model clear the flag.
    if (state.showAlertUpdateSuccessSnackbar) {
        SnackbarEffect(
            snackbarHostState,
            onDismiss = viewModel::onAlertUpdateSnackbarDismissed,
            snackbar = remember(context) { EditAlertSuccessSnackbar(context) }
        )
    }
    // Shown after an alert is created, and cleared through the view model on dismiss in the same
    // way.
    if (state.showAlertCreateSuccessSnackbar) {
        SnackbarEffect(
            snackbarHostState,
            onDismiss = viewModel::onAlertCreateSnackbarDismissed,
            snackbar = remember(context) { CreateAlertSuccessSnackbar(context) }
        )
    }
}
