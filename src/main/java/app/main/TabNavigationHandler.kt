/*
 * Reacts to a bottom bar tab selection: choosing another tab pops back to its route when that
 * route is in the back stack, and navigates there otherwise; reselecting the same tab navigates
 * single-top to it.
 */
package app.main

import androidx.navigation.NavHostController
import app.geo.model.BottomBarItem
import app.navigation8.NavigateWithPopUpTo
import app.navigation8.isRouteInBackStack
import app.navigation8.navigateSingleTop
import app.network.NavOptionsFactory

class TabNavigationHandler(
    private val previousTab: BottomBarItem?,
    private val navController: NavHostController,
    private val activity: MainActivityBase,
) : (BottomBarItem) -> Unit {
    override fun invoke(tab: BottomBarItem) {
        // With no previous tab, the selection does nothing.
        if (previousTab == null) return

        if (tab.route != previousTab.route) {
            // getValue throws if the tab's route has no entry in supportedTrackingKeys.
            val route = activity.supportedTrackingKeys.getValue(tab.route)
            if (navController.isRouteInBackStack(route)) {
                navController.popBackStack(route, false)
            } else {
                val navigateWithPopUpTo = NavigateWithPopUpTo(navController)
                val options = NavOptionsFactory.buildNavOptions(navigateWithPopUpTo)
                navController.navigate(route, options)
            }
        } else {
            navController.navigateSingleTop(previousTab.route)
        }
    }
}
