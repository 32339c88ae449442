/*
 * Writes each edited alert name into the view model, then tells it the name changed.
 */
package app.alerts.create

internal class AlertNameChangeHandler(
    private val viewModel: AlertCreateViewModel,
) : (String) -> Unit {
    override fun invoke(newName: String) {
        viewModel.name.value = newName
        viewModel.onAlertNameChanged()
    }
}
