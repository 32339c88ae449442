/*
 * Handles one navigation destination: it reads the "url" argument from the back-stack entry, keeps
 * a NavControllerHolder in the composer's remembered slot inside a replaceable group, and passes
 * both to showFraudReport.
 */
package app.bririvia

import androidx.compose.runtime.Composer
import app.compose.call
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.detail.showFraudReport
import androidx.compose.animation.AnimatedContentScope

class BririViaContent(val navController: NavController) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        scope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
        composer: Composer,
        i: Int
    ) {
        // The value is null when the entry has no arguments or no "url" string, and it is passed
        // on unchanged.
        val extra = navBackStackEntry.arguments?.getString("url")
        composer.startReplaceableGroup(1789715421)
        // Keeps the holder across recompositions and recreates it when the controller changes
        val changed = composer.changed(navController)
        var remembered = composer.rememberedValue()
        if (changed || remembered === Composer.Empty) {
            remembered = NavControllerHolder(navController)
            composer.updateRememberedValue(remembered)
        }
        // The cast holds because the slot holds either the holder stored just above or one stored
        // by an earlier composition.
        val navControllerHolder = remembered as NavControllerHolder
        composer.endReplaceableGroup()
        composer.call { showFraudReport(navControllerHolder, extra) }
    }
}
