/*
 * Builds the search alert edit destination. It creates a LocationNavigator from the
 * NavHostController and the hosting activity, and passes that navigator's methods to
 * AlertEditScreenContent as callbacks. It also supplies the alert id and name read for the current
 * back-stack entry.
 */
package app.location3

import alerts.ui.AlertEditScreenContent
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.navigation8.consumeSavedState

/**
 * The local context must be a ComponentActivity, or the cast throws. The navigator is remembered
 * until either the controller or the activity changes.
 */
fun SearchAlertComposable(
    navController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    val context = LocalContext.current as ComponentActivity
    val navigator = remember(navController, context) { LocationNavigator(navController, context) }
    val onSearchAlert = navigator::navigateToSearchAlert
    val onLocationInput = navigator::navigateToLocationInputScreen
    val onCreateAlert = navigator::navigateToCreateAlert
    val onSearchAlertAfterUpdate = navigator::navigateToSearchAlertAfterUpdate
    val onMapLocationInput = navigator::navigateToMapLocationInput
    val alertId = backStackEntry.arguments?.getString("alertId")
    // Without an argument, the name left in the current entry's saved state is used
    val alertName = remember(backStackEntry) {
        // Because remember is keyed on the back-stack entry, this lookup runs once per entry
        // rather than on every recomposition.
        backStackEntry.arguments?.getString("alertName")
            ?: navigator.navController.currentBackStackEntry?.savedStateHandle
                ?.consumeSavedState<String>("alertName")
    }
    AlertEditScreenContent(
        onSearchAlert,
        onLocationInput,
        onCreateAlert,
        onSearchAlertAfterUpdate,
        onMapLocationInput,
        alertId,
        alertName
    )
}
