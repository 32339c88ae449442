/*
 * Builds the filters destination by creating a LocationNavigator and passing it to FiltersScreen,
 * together with its back, location input, last search and results methods.
 */
package app.location3

import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.map.search.FiltersScreen

/**
 * The back-stack entry is ignored, so the content depends only on the controller and the hosting
 * activity, which must be a ComponentActivity.
 */
fun SearchAlertScreenComposable(
    navController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
    val context = LocalContext.current as ComponentActivity
    val navigator = remember(navController, context) { LocationNavigator(navController, context) }
    val onBack = navigator::navigateBack
    val onLocationInput = navigator::navigateToLocationInputScreen
    val onLastSearch = navigator::navigateToLastSearch
    val onResults = navigator::navigateToResultsScreen
    FiltersScreen(navigator, onBack, onLocationInput, onLastSearch, onResults)
}
