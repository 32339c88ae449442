/*
 * Extends BrowserNavigator to change where the user lands after returning from a detail. When an
 * alert id is known, the user goes back to that search alert's results; otherwise the user goes to
 * the search alert list.
 */
package app.destinations

import activity.ActivityRequestCallback
import android.app.Activity
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import app.navigation11.BrowserNavigator
import app.navigation8.Route
import app.navigation8.navigateSafely
import app.navigation8.navigateSingleTop
import group.swissmarketplace.core.model.navigation.DetailReturnBundle

class SearchAlertReturnNavigator(
    activity: Activity,
    browser: ActivityRequestCallback,
    navController: NavController,
    private val alertId: String?
) : BrowserNavigator(activity, navController, browser) {
    override fun handleReturn(bundle: DetailReturnBundle?) {
        // Popping first removes the current destination, so the target route replaces it instead
        // of stacking above it.
        navController.popBackStack()
        val id = alertId
        if (id != null) {
            val args = bundleOf(
                "group.swissmarketplace.searchalert.presentation.result.KEY_SEARCH_ALERT_KEY_ID" to id
            )
            navController.navigateSafely(
                Route.SearchAlertsResultRoute.instance.route,
                args
            )
        } else {
            navController.navigateSingleTop(Route.SearchAlertsRoute.instance.route)
        }
    }

}
