/*
 * Opens the search graph's filter screen, with single-top launching so repeated calls do not stack
 * copies of it on the back stack.
 */
package app.navigation2

import androidx.navigation.NavController
import androidx.navigation.navOptions
import app.navigation8.Route
import app.navigation8.navigateSafely

class RouteNavigator(val navController: NavController) {

    fun navigate() {
        val route = Route.SearchGraphRoute.FilterRoute.instance.route
        navController.navigateSafely(route, navOptions = navOptions {
            launchSingleTop = true
        })
    }
}
