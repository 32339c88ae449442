/*
 * Defines the alert screen's update and continue-creation events as SearchEvent subtypes.
 */
package alerts.ui

import app.filters.SearchEvent

sealed class AlertAction : SearchEvent {
    data object UpdatedAlertAction : AlertAction() {
        override fun toString() = "UpdatedAlertAction"
    }

    data class ContinueCreationAlertAction(
        val searchQuery: String,
    ) : AlertAction()
}
