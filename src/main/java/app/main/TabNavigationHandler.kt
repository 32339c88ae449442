package app.main

import androidx.navigation.e_2
import app.geo.model.BottomBarItem
import app.navigation8.NavigateWithPopUpTo
import app.navigation8.isRouteInBackStack
import app.navigation8.navigateSingleTop
import app.network.NavOptionsFactory
import r5.j0_2

class TabNavigationHandler(
    private val previousTab: BottomBarItem?,
    private val navController: j0_2,
    private val activity: MainActivityBase,
) : (BottomBarItem) -> Unit {
    override fun invoke(tab: BottomBarItem) {
        // With no previous tab, a selection is ignored.
        if (previousTab == null) return

        // Switching to a different tab pops back to its destination if it is already on the back
        // stack, otherwise navigates there with pop-up options.
        if (tab.route != previousTab.route) {
            // getValue throws if the tab route has no mapping in supportedTrackingKeys.
            val route = activity.supportedTrackingKeys.getValue(tab.route)
            if (isRouteInBackStack(navController, route)) {
                e_2.v(navController, route, false)
            } else {
                val navigateWithPopUpTo = NavigateWithPopUpTo(navController)
                val options = NavOptionsFactory.buildNavOptions(navigateWithPopUpTo)
                e_2.s(navController, route, options, 4)
            }
        } else {
            // Reselecting the current tab navigates single-top to its route instead of stacking
            // another copy.
            navigateSingleTop(navController, previousTab.route)
        }
    }
}
