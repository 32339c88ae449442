/*
 * Composes the app's navigation host: it picks the start route from the welcome feature flag and a
 * stored preference. It then hands NavHost a remembered AppNavHostContent to build the graph, and
 * draws a loading message after the host while the shared loading state is true.
 */
package app.main

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import ch.pelrobex.PelroBex.R
import app.config2.FeatureFlag
import app.navigation8.Route
import app.ui.components.showMessage

/**
 * The loading state is owned by the caller and only read here.
 */
class WelcomeScreenContent(
    private val navController: NavHostController,
    private val activity: MainActivityBase,
    private val loadingState: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        val useCase = activity.shouldDisplayWelcomeScreenUseCase
        // Start on the welcome screen only while the feature is on and it has not been shown yet
        val startRoute = if (useCase.featureToggles.isFeatureEnabled(FeatureFlag.Welcome) &&
            !useCase.sharedPreferences.getBoolean("SHARED_PREFS_WELCOME", false)
        ) {
            // Example: with the feature enabled and the preference missing (read as false), the
            // host starts on the welcome route.
            Route.WelcomeRoute.instance.route
        } else {
            // Once the preference is true or the feature is off, the host starts at the search
            // graph route, whose start destination is the filter screen.
            Route.SearchGraphRoute.instance.route
        }
        // Only the bottom inset is applied; top, start and end padding from the scaffold are
        // ignored.
        val modifier = Modifier.padding(bottom = paddingValues.calculateBottomPadding())
        // Keyed on activity and navController, so NavHost gets the same builder object across
        // recompositions and a new one only when either key changes.
        val graphBuilder = remember(activity, navController) { AppNavHostContent(activity, navController) }
        NavHost(navController = navController, startDestination = startRoute, modifier = modifier, builder = graphBuilder)
        // Reading value here recomposes this content when the loading flag changes; because the
        // message is emitted after NavHost, it is drawn over the current screen.
        if (loadingState.value) {
            showMessage(stringResource(R.string.General_loading))
        }
    }
}
