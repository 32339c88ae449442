/*
 * Groups an activity, its NavController and a request callback, and navigating up pops the
 * NavController back stack.
 */
package app.navigation9

import android.app.Activity
import androidx.navigation.NavController
import activity.ActivityRequestCallback

class ActivityNavigation(
    val activity: Activity,
    val navController: NavController,
    val browser: ActivityRequestCallback
) {
    fun navigateUp() {
        navController.popBackStack()
    }
}
