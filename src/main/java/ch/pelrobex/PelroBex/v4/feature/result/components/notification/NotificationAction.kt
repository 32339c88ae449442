/*
 * Actions for the result list's notification feature: user triggers, the status check and its
 * result, activate and deactivate progress with success or error, and a delete confirmation
 * prompt.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.notification

import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListBaseAction

sealed class NotificationAction : ResultListBaseAction {
    object NotificationCheck : NotificationAction()
    object NotificationClick : NotificationAction()
    object NotificationDeleteConfirmed : NotificationAction()
    object NotificationChecking : NotificationAction()
    /**
     * Carries the activation status found by the check.
     */
    data class NotificationCheckUpdated(val isActivated: Boolean) : NotificationAction()
    object NotificationActivating : NotificationAction()
    object NotificationActivateSuccess : NotificationAction()
    /**
     * Error outcomes carry the ErrorEntity describing the failure.
     */
    data class NotificationActivateError(val error: ErrorEntity) : NotificationAction()
    object NotificationDeactivating : NotificationAction()
    object NotificationDeactivateSuccess : NotificationAction()
    data class NotificationDeactivateError(val error: ErrorEntity) : NotificationAction()
    object ShowNotificationConfirmation : NotificationAction()
}
