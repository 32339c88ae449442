package app.feedback2

import androidx.compose.runtime.b_2
import androidx.navigation.d_2
import androidx.navigation.e_2
import feedback.survey.FeedbackRoute

internal class FeedbackComposable(private val navController: e_2) : (y.e_2, d_2, b_2, Int) -> Unit {
    override fun invoke(contentScope: y.e_2, backStackEntry: d_2, composer: b_2, changed: Int) {
        // Null when the entry has no arguments; FeedbackRoute receives that null as is.
        val r =
            backStackEntry.a()
                ?.getFloat("rating")
        // remember(navController) { Navigator(navController) } と同じ処理
        composer.K(1611233409)
        val navControllerChanged = composer.J(this.navController)
        var remembered = composer.g()
        // A new Navigator is built only on first composition or when navController changes;
        // otherwise the stored one is reused.
        if (navControllerChanged || remembered === b_2.a_2.a) {
            remembered = Navigator(navController = this.navController)
            composer.D(remembered)
        }
        val p = remembered as Navigator
        // Closes the group opened above before FeedbackRoute composes.
        composer.C()
        FeedbackRoute(r, p, null, composer, 0)
    }

}
