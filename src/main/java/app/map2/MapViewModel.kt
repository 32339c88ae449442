package app.map2

import ads.result.MapEvent
import ads.result.MapNavigationAction
import ads.result.MapResultsStore
import ads.result.MapState
import androidx.core.os.bundleOf
import app.auth2.BaseStateMachineViewModel
import app.config2.FeatureFlagManager
import app.bundle.MapNavigator
import app.navigation8.DetailRoute
import app.navigation8.FilterRoute
import app.navigation8.navigateSafely
import app.navigation8.navigateSingleTop
import ui.map.MapPinResources
import ui.map.MapStyles

class MapViewModel(
    stateMachine: MapResultsStore,
    private val pinFactory: MapPinResources,
    mapStylesOptionFactory: MapStyles,
    private val featureFlags: FeatureFlagManager
) : BaseStateMachineViewModel<MapEvent, MapState, MapNavigationAction>(stateMachine) {

    lateinit var navigator: MapNavigator

    /**
     * Icons and styles are read once when the view model is created and are not refreshed
     * afterwards.
     */
    val pinIcon = pinFactory.pinIcon.value
    val selectedPinIcon = pinFactory.favouritePinIcon.value
    val darkMapStyle = mapStylesOptionFactory.darkStyle.value
    val lightMapStyle = mapStylesOptionFactory.lightStyle.value



    /**
     * Navigation actions arriving before the screen has assigned a navigator are dropped silently.
     */
    override fun onNavigation(navigation: MapNavigationAction) {
        if (!this::navigator.isInitialized) return
        val nav = navigator
        when (navigation) {
        is MapNavigationAction.OpenDetailAction -> nav.navController.navigateSafely(
            destination = DetailRoute.instance.route,
            args = bundleOf("DetailBundle" to navigation.bundle)
        )

        is MapNavigationAction.BackToSrpAction -> {
            nav.navigateUp()
        }

        is MapNavigationAction.BackToFilterAction -> {
            // Passes the no-location flag through the saved state of the previous back stack
            // entry, read after the single-top navigation to the filter screen.
            nav.navController.navigateSingleTop(FilterRoute.instance.route)
            nav.navController.previousBackStackEntry
                ?.savedStateHandle
                ?.set("IsShowNoLocationMessage", navigation.showNoLocationMessage)
        }
    }
}
}
