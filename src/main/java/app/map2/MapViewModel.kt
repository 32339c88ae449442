/*
 * Holds the map screen's state through BaseStateMachineViewModel backed by MapResultsStore. It
 * exposes pin icons and light and dark map styles, read once at construction. It turns
 * MapNavigationAction values into NavController moves, which only work after MapScreen has
 * assigned the navigator.
 */
package app.map2

import ads.result.MapEvent
import ads.result.MapNavigationAction
import ads.result.MapResultsStore
import ads.result.MapState
import androidx.core.os.bundleOf
import app.auth2.BaseStateMachineViewModel
import app.config2.FeatureFlagManager
import app.bundle.MapNavigator
import app.navigation8.Route.DetailRoute
import app.navigation8.Route.SearchGraphRoute.FilterRoute
import app.navigation8.navigateSafely
import app.navigation8.navigateSingleTop
import ui.map.MapPinResources
import ui.map.MapStyles

class MapViewModel(
    stateMachine: MapResultsStore,
    val pinFactory: MapPinResources,
    mapStylesOptionFactory: MapStyles,
    val featureFlags: FeatureFlagManager
) : BaseStateMachineViewModel<MapState, MapEvent, MapNavigationAction>(stateMachine) {

    /**
     * Assigned by MapScreen on every composition rather than injected, so it is unset until the
     * screen first composes.
     */
    lateinit var navigator: MapNavigator

    val pinIcon = pinFactory.pinIcon
    val selectedPinIcon = pinFactory.favouritePinIcon
    val darkMapStyle = mapStylesOptionFactory.darkStyle
    val lightMapStyle = mapStylesOptionFactory.lightStyle



    override fun onNavigation(navigation: MapNavigationAction) {
        // Actions that arrive before the navigator is set are dropped, not queued.
        if (!this::navigator.isInitialized) return
        val nav = navigator
        when (navigation) {
        is MapNavigationAction.OpenDetail -> nav.navController.navigateSafely(
            route = DetailRoute.instance.route,
            bundle = bundleOf("DetailBundle" to navigation.bundle)
        )

        // Returning to the results list is a plain navigateUp with no result passed back.
        MapNavigationAction.BackToSRP -> {
            nav.navigateUp()
        }

        is MapNavigationAction.BackToFilter -> {
            nav.navController.navigateSingleTop(FilterRoute.instance.route)
            // Runs after the navigate call, so previousBackStackEntry is the entry beneath the
            // filter destination, and the no-location flag is written there.
            nav.navController.previousBackStackEntry
                ?.savedStateHandle
                ?.set("IsShowNoLocationMessage", navigation.showNoLocationMessage)
        }
    }
}
}
