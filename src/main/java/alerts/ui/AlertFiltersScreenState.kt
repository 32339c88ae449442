/*
 * Holds the alert filter screen's id, name and two error-display flags.
 */
package alerts.ui

data class AlertFiltersScreenState(
    val alertId: String? = null,
    val alertName: String = "",
    val showUpdateError: Boolean = false,
    val showAlertAlreadyExistsError: Boolean = false,
)
