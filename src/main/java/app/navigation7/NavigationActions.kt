/*
 * Sends the given NavController to the route of Route.SearchGraphRoute.instance, through
 * navigateSafely.
 */
package app.navigation7

import androidx.navigation.NavController
import app.navigation8.Route
import app.navigation8.navigateSafely

class NavigationActions(private val navController: NavController) {

  fun navigateToRoute() {
    val route = Route.SearchGraphRoute.instance.route
    navController.navigateSafely(route)
  }
}
