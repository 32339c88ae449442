package app.navigation8

import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavOptionsBuilder

// Pops up to the root of the graph (inclusive) and launches the destination single-top.
class NavigateWithPopUpTo(val navController: NavController) :
    (NavOptionsBuilder) -> Unit {
    /**
     * The last element of the hierarchy is the outermost graph, so popping inclusively clears the
     * whole stack.
     */
    override operator fun invoke(navOptionsBuilder: NavOptionsBuilder) {
        navOptionsBuilder.popUpTo(
            navController.graph
                .hierarchy
                .last()
                .id,
            PopUpToInclusive()
        )
        // Avoids stacking a second copy when the destination is already on top.
        navOptionsBuilder.launchSingleTop = true
    }
}
