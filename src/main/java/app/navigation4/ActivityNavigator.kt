/*
 * Routes screen actions to navigation: going up, the alert creation route, the survey route with a
 * rating, and external links opened through the browser callback, whose errors are logged.
 */
package app.navigation4

import activity.ActivityRequestCallback
import android.app.Activity
import androidx.navigation.NavController
import app.favourites.FloatConsumer
import app.navigation8.Route
import app.navigation8.navigateSafely

/** Simple navigator that operates on a given navController. */
class ActivityNavigator(
    private val activity: Activity,
    val navController: NavController,
    private val browser: ActivityRequestCallback,
) : FloatConsumer {

    fun goBack() {
        navController.navigateUp()
    }

    fun openFilters() {
        val route = Route.CreateAlertRoute.instance.route
        navController.navigateSafely(route)
    }

    override fun onValueChange(rating: Float?) {
        // A null rating becomes "0", so {rating} is always filled; 4.5f gives "4.5" and 3f gives
        // "3.0".
        val route = Route.SurveyRoute.instance.route.replace("{rating}", rating?.toString() ?: "0")
        navController.navigate(route)
    }

    fun openLink(link: String) {
        browser.requestWithError(activity, link, ErrorLoggingAction())
    }
}
