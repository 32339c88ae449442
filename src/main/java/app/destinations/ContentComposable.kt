/*
 * Renders a navigation destination that shows Screen with a SearchAlertBackHandler, so navigation
 * from that screen goes through the activity, controller and request callback given here.
 */
package app.destinations

import activity.ActivityRequestCallback
import android.app.Activity
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.alert.Screen
import app.compose.call
import app.navigation5.SearchAlertBackHandler
import androidx.compose.animation.AnimatedContentScope

class ContentComposable(
    private val activity: Activity,
    private val nav: NavController,
    private val redirect: ActivityRequestCallback
) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        flags: Int
    ) {
        // The handler is built fresh on each call rather than remembered in the composition.
        val navigator = SearchAlertBackHandler(activity, nav, redirect)
        composer.call { Screen(navigator) }
    }
}
