package app.main

import androidx.compose.foundation.layout.r0_2
import androidx.compose.runtime.b_2
import ch.pelrobex.PelroBex.R
import app.config2.FeatureFlag
import g0.e0_2
import l1.k_2
import p2.g_2
import r5.i0_2
import r5.j0_2
import app.navigation8.Route
import s5.v0_2
import app.ui.components.TimedMessage
import z0.e1_2

class WelcomeScreenContent(
    private val navController: j0_2,
    private val activity: MainActivityBase,
    private val loadingState: e1_2<Boolean>,
) : Function3<e0_2, b_2, Int, Unit> {
    override fun invoke(paddingValues: e0_2, composer: b_2, changed: Int) {
        // Records whether paddingValues changed (4) or not (2) when the caller did not already
        // supply that information.
        val dirty = if ((changed and 0x6) == 0) {
            changed or (if (composer.J(paddingValues)) 4 else 2)
        } else {
            changed
        }
        // Skips recomposition when the padding argument is known unchanged and the composer allows
        // skipping.
        if ((dirty and 0x13) == 0x12 && composer.s()) {
            composer.x()
        } else {
            val useCase = activity.shouldDisplayWelcomeScreenUseCase
            // Start on the welcome screen only while the feature is on and it has not been shown yet
            val startRoute = if (useCase.featureToggles.isEnabled(FeatureFlag.Welcome) &&
                !useCase.sharedPreferences.getBoolean("SHARED_PREFS_WELCOME", false)
            ) {
                Route.WelcomeRoute.route
            } else {
                Route.SearchGraphRoute.route
            }
            // Only the bottom padding from paddingValues is applied; the other three sides stay
            // zero.
            val modifier = r0_2.j(k_2.a_2.a, 0.0f, 0.0f, 0.0f, paddingValues.a(), 7)
            composer.K(780578406)
            // The graph builder is remembered and rebuilt only when the activity or nav controller
            // changes, so the host keeps the same graph across recompositions.
            val invalid = composer.l(activity) or composer.l(navController)
            var builder = composer.g()
            if (invalid || builder === b_2.a_2.a) {
                builder = AppNavHostContent(activity, navController)
                composer.D(builder)
            }
            @Suppress("UNCHECKED_CAST")
            val graphBuilder = builder as Function1<i0_2, Unit>
            composer.C()
            v0_2.b(navController, startRoute, modifier, null, null, null, null, null, null, null, graphBuilder, composer, 0, 0)
            // The loading message is drawn after the nav host, so it appears over the current
            // screen while loadingState is true.
            if (loadingState.value) {
                TimedMessage.showMessage(g_2.a(R.string.General_loading, composer), null, composer, 0, 2)
            }
        }
    }
}
