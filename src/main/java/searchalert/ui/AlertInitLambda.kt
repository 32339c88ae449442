/*
 * Runs the alerts screen's entry work as a suspend function: it records a screen view, starts
 * loading only while the state is still the default one, then reads three boolean flags from the
 * current back stack entry's saved state. Those flags decide whether cached alerts are refreshed
 * and which success snackbar is raised.
 */
package searchalert.ui

import androidx.lifecycle.viewModelScope
import app.navigation8.consumeSavedState
import app.navigation5.NavHolder
import app.searchalert.SearchAlertViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import searchalert.sync.fetchAlerts

class AlertInitLambda(
    val viewModel: AlertsViewModel,
    val navHolder: NavHolder,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val synchronizeAlert = viewModel
        val navigationAction = navHolder

        synchronizeAlert.trackingUseCase.trackScreenView()
        // Comparing with DEFAULT means a screen whose state has already moved on does not refresh
        // or start loaders again.
        if (synchronizeAlert.uiState.value == SearchAlertViewState.DEFAULT) {
            // The refresh is launched in viewModelScope, not in the passed scope, so
            // startAlertLoaders runs without waiting for it.
            synchronizeAlert.viewModelScope.launch { synchronizeAlert.refreshSearchAlerts() }
            synchronizeAlert.startAlertLoaders()
        }

        // A missing back stack entry or an absent value both count as false.
        val isBackFromResult = navigationAction.navController.currentBackStackEntry
            ?.let { it.savedStateHandle.consumeSavedState<Boolean>("IsBackFromSearchAlertResult") }
            ?: false
        if (!isBackFromResult) {
            // Refresh when the cached data is older than one day (in milliseconds)
            synchronizeAlert.alertsRepository.fetchAlerts(86_400_000L)
        }

        val alertUpdated = navigationAction.navController.currentBackStackEntry
            ?.let { it.savedStateHandle.consumeSavedState<Boolean>("AlertUpdateStatus") }
            ?: false
        val uiState = synchronizeAlert.uiState
        if (alertUpdated) {
            uiState.update { it.copy(showAlertUpdateSuccessSnackbar = true) }
        }

        val alertCreated = navigationAction.navController.currentBackStackEntry
            ?.let { it.savedStateHandle.consumeSavedState<Boolean>("AlertCreationStatus") }
            ?: false
        if (alertCreated) {
            uiState.update { it.copy(showAlertCreateSuccessSnackbar = true) }
        }
    }
}
