package app.navigation3

import androidx.navigation.NavController
import app.more.Dispatchable

/**
 * Dispatchable that navigates back to previous screen
 */
// 向上导航
internal class NavigateUpAction(val navController: NavController) : Dispatchable {

    /**
     * Delegates the whole step to the wrapped controller; nothing is checked here first.
     */
    override fun dispatch() {
        navController.popBackStack()
    }
}
