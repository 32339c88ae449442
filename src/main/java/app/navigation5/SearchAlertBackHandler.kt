/*
 * Pops the current destination, opens the search-alerts route single-top, and flags the resulting
 * entry's saved state.
 */
package app.navigation5

import android.annotation.SuppressLint
import android.app.Activity
import androidx.navigation.NavController
import activity.ActivityRequestCallback
import app.navigation8.Route
import app.navigation8.navigateSingleTop

@SuppressLint("RestrictedApi")
class SearchAlertBackHandler(
    val activity: Activity,
    val navController: NavController,
    val browser: ActivityRequestCallback,
) {
    fun returnSearchAlertResult() {
        navController.popBackStack()
        navController.navigateSingleTop(Route.SearchAlertsRoute.instance.route)
        // This runs after navigating, so the flag lands on the search-alerts entry. If there is no
        // current entry, nothing is stored.
        val route = navController.currentBackStackEntry?.savedStateHandle
        route?.set("IsBackFromSearchAlertResult", true)
    }
}
