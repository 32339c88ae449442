/*
 * Leaves a modal screen, optionally handing a result bundle to the screen beneath it, and opens
 * URLs through an activity request callback.
 */
package app.navigation6

import android.app.Activity
import androidx.navigation.NavController
import activity.ActivityRequestCallback
import group.swissmarketplace.core.model.navigation.TPlusModalBundle

class ModalNavigator(
    private val activity: Activity,
    private val navController: NavController,
    private val browser: ActivityRequestCallback,
) {

    fun forwardModalBundle(result: TPlusModalBundle?) {
        // Hands the bundle back to the previous screen before leaving the modal
        if (result != null) {
            // Written under a fixed key; if there is no previous entry, the null-checked calls
            // skip the write and the pop below still runs.
            navController.previousBackStackEntry?.savedStateHandle?.set("tplusForwardBundle", result)
        }
        navController.popBackStack()
    }

    fun openUrl(url: String) {
        browser.requestWithError(activity, url, null)
    }

}
