/*
 * Navigation requests: creating an alert, or editing one given its id and name.
 */
package searchalert.ui

sealed class AlertAction {
    data object CreateAlert : AlertAction()
    data class EditAlert(val alertId: String, val alertName: String) : AlertAction()
}
