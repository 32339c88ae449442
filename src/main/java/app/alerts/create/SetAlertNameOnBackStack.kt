/*
 * Close action for naming: with no initial alert name it just pops back, otherwise it returns to
 * the alert filter screen and passes the entered name there through saved state.
 */
package app.alerts.create

import androidx.compose.runtime.State
import app.navigation10.NavControllerHolder
import app.navigation8.Route
import app.navigation8.navigateSingleTop

internal class SetAlertNameOnBackStack(
    private val alertName: String?,
    private val navigation: NavControllerHolder,
    private val state: State<String>,
) : () -> Unit {
    override fun invoke() {
        if (alertName == null) {
            navigation.navController.navigateUp()
        } else {
            // Return to the alert filter screen and hand the chosen name to it
            val name = state.value
            val route = Route.SearchGraphRoute.AlertFilterRoute.instance.route
            val navController = navigation.navController
            navController.navigateSingleTop(route)
            // Set after navigating, so currentBackStackEntry is the filter screen's entry rather
            // than this one.
            navController.currentBackStackEntry?.savedStateHandle?.set(
                "alertName",
                name
            )
        }
    }
}
