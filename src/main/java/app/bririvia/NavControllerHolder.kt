package app.bririvia

import androidx.navigation.NavController
import app.navigation.AppNavigator

/**
 * Wraps the controller so a single remembered object is passed down to the screen.
 */
class NavControllerHolder(val navController: NavController) : AppNavigator {
    /** Back leaves the screen by popping it from the back stack. */
    override fun onBackClick() {
        navController.popBackStack()
    }
}
