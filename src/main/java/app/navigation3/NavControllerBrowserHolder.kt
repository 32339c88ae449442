package app.navigation3

import activity.ActivityRequestCallback
import androidx.navigation.NavController

/**
 * Wraps NavController and browser instances
 */
internal class NavControllerBrowserHolder(
    val navController: NavController,
    val browser: ActivityRequestCallback
)
