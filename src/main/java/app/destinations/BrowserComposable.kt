/*
 * Renders a navigation destination by showing the favourites screen, driven by a BrowserNavigator
 * built from the activity, navigation controller and request callback.
 */
package app.destinations

import activity.ActivityRequestCallback
import android.app.Activity
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.detail.favouritesScreen
import app.navigation11.BrowserNavigator
import androidx.compose.animation.AnimatedContentScope

class BrowserComposable(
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
        // A new navigator is built on every call, unlike SearchResultComposable, which remembers
        // its navigator across passes.
        val navigator = BrowserNavigator(activity, nav, redirect)
        favouritesScreen(navigator, composer, 0)
    }
}
