/*
 * Renders a navigation destination that shows FavouritesScreen labelled with the entry's
 * searchParam argument. It uses an ActivityNavigator kept in the composition and rebuilt only when
 * the activity, controller or callback changes.
 */
package app.destinations

import activity.ActivityRequestCallback
import android.app.Activity
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.compose.call
import app.favourites.FavouritesScreen
import app.navigation4.ActivityNavigator
import androidx.compose.animation.AnimatedContentScope

class SearchResultComposable(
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
        val searchKey = args?.getString("searchParam")
        // Opens the group that holds the remembered slot; endReplaceGroup below closes it.
        composer.startReplaceGroup(-1126476951)
        // The non-short-circuit or runs all three changed checks every time, so each input is
        // compared on every pass.
        val invalid = composer.changed(activity) or composer.changed(nav) or composer.changed(redirect)
        // Reuse the remembered navigator unless one of its inputs changed
        var remembered = composer.rememberedValue()
        if (invalid || remembered === Composer.Empty) {
            remembered = ActivityNavigator(activity, nav, redirect)
            composer.updateRememberedValue(remembered)
        }
        val navigator = remembered as ActivityNavigator
        composer.endReplaceGroup()
        // A missing searchParam gives an empty label instead of null.
        composer.call { FavouritesScreen(label = searchKey.orEmpty(), navigator) }
    }

}
