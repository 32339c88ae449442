/*
 * Close action that records a successful alert creation as "AlertCreationStatus" on a back stack
 * entry, then leaves the current screen.
 */
package app.alerts.create

import app.navigation10.NavControllerHolder
import app.navigation8.Route
import app.navigation8.navigateSingleTop

internal class MarkAlertCreated(
    private val alertName: String?,
    private val navigation: NavControllerHolder,
) : () -> Unit {
    override fun invoke() {
        val navController = navigation.navController
        // With a name, the flag goes to the search alerts entry, which is brought to the top;
        // without one, it goes to the previous entry and the screen pops.
        if (alertName != null) {
            val route = Route.SearchAlertsRoute.instance.route
            // getBackStackEntry throws if this route is not on the back stack.
            val entry = navController.getBackStackEntry(route)
            entry.savedStateHandle["AlertCreationStatus"] = true
            navController.navigateSingleTop(Route.SearchAlertsRoute.instance.route)
        } else {
            navController.previousBackStackEntry?.savedStateHandle?.set("AlertCreationStatus", true)
            navController.navigateUp()
        }
    }
}
