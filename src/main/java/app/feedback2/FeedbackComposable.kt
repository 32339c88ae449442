/*
 * Composable body for a navigation destination that reads the optional float "rating" argument,
 * keeps one Navigator per NavController in the composer's remembered slot, and hands both to
 * SurveyFeedbackScreen.
 */
package app.feedback2

import app.compose.call
import feedback.survey.SurveyFeedbackScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

internal class FeedbackComposable(private val navController: NavController) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(contentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        // Null when the entry has no arguments; SurveyFeedbackScreen receives that null as is.
        val r =
            backStackEntry.arguments
                ?.getFloat("rating")
        // remember(navController) { Navigator(navController) } と同じ処理
        composer.startReplaceGroup(1611233409)
        val navControllerChanged = composer.changed(this.navController)
        var remembered = composer.rememberedValue()
        // A new Navigator is built on first composition, when the slot still holds Composer.Empty,
        // or when the controller differs from the last composition's; otherwise the stored
        // instance is reused.
        if (navControllerChanged || remembered === Composer.Empty) {
            remembered = Navigator(navController = this.navController)
            composer.updateRememberedValue(remembered)
        }
        val p = remembered as Navigator
        // Closes the group opened above before SurveyFeedbackScreen composes.
        composer.endReplaceGroup()
        // Runs only after the replace group is closed, so the screen's own slots sit outside that
        // group.
        composer.call { SurveyFeedbackScreen(r, p) }
    }

}
