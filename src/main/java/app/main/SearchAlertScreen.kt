/*
 * Hosts the main scaffold, where the nav controller drives the content and the screen's tab map
 * decides which bottom-bar tab is selected and whether the bar shows. Keyboard visibility, the
 * alert flag, the snackbar host and a navigation flag live in remembered state shared with the
 * effects below. Alert and auth flows are collected by a launched effect, and new-intent handling
 * is registered as a disposable effect. Each recomposition on a tab route stores that route as its
 * tab's last route.
 */
package app.main

import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalView
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.listing.util.KeyboardVisibility
import app.navigation8.BackStackListenerEffect
import app.navigation8.findKeyByValue

@Composable
fun SearchAlertScreen(screen: MainActivityBase) {
    val navController = rememberNavController()
    val destinationListener = remember(navController) { BackStackListenerEffect(navController) }
    DisposableEffect(Unit, destinationListener)
    val backStackEntry = navController.currentBackStackEntryAsState()

    val keyboardState = remember { mutableStateOf(KeyboardVisibility.Closed) }
    val view = LocalView.current
    val keyboardEffect = remember(view) { KeyboardVisibilityEffect(view, keyboardState) }
    DisposableEffect(view, keyboardEffect)

    val enabledState = remember { mutableStateOf(false) }
    val authState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val navigationFlag = remember { mutableStateOf(false) }

    // Rebuilt on every recomposition from enabledState, so an alert-state change swaps the tab
    // map.
    val tabs = screen.buildTrackingMap(enabledState.value)
    val currentRoute = backStackEntry.value?.destination?.route
    val tabList = tabs.keys.toList()
    val currentTab = findKeyByValue(currentRoute, tabs)
    // Is -1 when the route matches no tab, leaving no tab selected.
    val selectedIndex = tabList.indexOf(currentTab)
    // For example, a tab route with the keyboard open hides the bar.
    val showBottomBar = findKeyByValue(currentRoute, tabs) != null && keyboardState.value != KeyboardVisibility.Opened
    // Remember the last route visited within the current tab.
    if (showBottomBar && currentRoute != null && currentTab != null) {
        val tabRoute = currentTab.route
        val lastTabRoutes = screen.supportedTrackingKeys
        // Only tab routes already present as keys are updated, so untracked tabs never get
        // entries.
        if (lastTabRoutes.containsKey(tabRoute)) {
            lastTabRoutes[tabRoute] = currentRoute
        }
    }

    Scaffold(
        bottomBar = {
            ContentLambda(showBottomBar, tabList, selectedIndex, currentTab, navController, screen)
                .invoke(currentComposer, 0)
        },
        snackbarHost = { ContentBlock(authState).invoke(currentComposer, 0) },
    ) { padding ->
        WelcomeScreenContent(navController, screen, navigationFlag)(padding)
    }

    // Keyed on Unit, so the collectors start once on entering composition and are cancelled when
    // it leaves.
    LaunchedEffect(Unit) {
        SearchAlertSyncEffect(this, screen, enabledState, authState)
    }

    // Recreated only when screen, scope or controller change, which disposes and redoes the
    // registration.
    val navigationEffect =
        remember(screen, scope, navController) {
            NewIntentEffect(screen, navController, navigationFlag, scope, authState)
        }
    DisposableEffect(navController, navigationEffect)
}
