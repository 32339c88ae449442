/*
 * Renders a navigation destination that reads an alertId argument from the back stack entry and
 * shows the favourites screen with a navigator that returns to search alerts.
 */
package app.destinations

import activity.ActivityRequestCallback
import android.app.Activity
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.detail.favouritesScreen
import androidx.compose.animation.AnimatedContentScope

class AlertResultComposable(
    private val activity: Activity,
    private val nav: NavController,
    private val redirect: ActivityRequestCallback
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        flags: Int
    ) {
        val args = entry.arguments
        // This is null when the entry carries no arguments or no alertId key, and the navigator
        // then returns to the alert list.
        val alertId = args?.getString("alertId")
        val navigator = SearchAlertReturnNavigator(activity, redirect, nav, alertId)
        favouritesScreen(navigator, composer, 0)
    }
}
