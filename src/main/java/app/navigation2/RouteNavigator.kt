package app.navigation2

import androidx.navigation.e_2
import androidx.navigation.navOptions
import app.navigation8.Route
import app.navigation8.navigateSafely

class RouteNavigator(val navController: e_2) {

    fun navigate() {
        val route = Route.SearchGraphRoute.FilterRoute.instance.route
        // launchSingleTop reuses the filter destination when it is already on top, so repeated
        // taps don't stack copies.
        navController.navigateSafely(route, navOptions = navOptions {
            launchSingleTop = true
        })
    }
}
