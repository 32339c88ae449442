/*
 * Collects the alerts with new matches and rewrites hasNewMatches on each SearchAlertCardItem in
 * the UI state, matching listItem.id against each alert's identifier. Other list items are left
 * untouched.
 */
package searchalert.ui

import app.searchalert.SearchAlertCardItem
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update

/**
 * Marks the listed alerts that have new matches.
 */
internal class SyncAlertsJob(private val viewModel: AlertsViewModel) {
    suspend operator fun invoke() {
        viewModel.allAlertNewMatchesUseCase().distinctUntilChanged().collect {
            with(viewModel) {
                val currentState = uiState.value
                // While the list is empty the emission is dropped. distinctUntilChanged then
                // suppresses the same set, so it is reapplied only after the upstream value
                // changes.
                if (currentState.items.isNotEmpty()) {
                    val alertsWithNewMatches = it.map { alert -> alert.identifier }
                    val items = currentState.items.map { listItem ->
                        if (listItem is SearchAlertCardItem) {
                            listItem.copy(hasNewMatches = alertsWithNewMatches.contains(listItem.id))
                        } else {
                            listItem
                        }
                    }
                    uiState.update { alertsListUiState -> alertsListUiState.copy(items = items) }
                }
            }
        }
    }
}
