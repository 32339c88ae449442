/*
 * Connects the map's state machine to screen navigation. The base class takes the
 * MapLocationInputStore and passes MapNavigation events to onNavigation, which turns them into
 * NavController calls. The navigator arrives later, assigned by MapScreen, and both map styles are
 * read once at construction.
 */
package app.map.screen

import app.auth2.BaseStateMachineViewModel
import app.bundle.FilterNavigator
import app.navigation8.Route
import app.navigation8.navigateSingleTop
import com.google.android.gms.maps.model.MapStyleOptions
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import locationinput.MapAction
import locationinput.MapLocationInputStore
import locationinput.MapNavigation
import locationinput.MapLocationInputState
import ui.map.MapStyles

@HiltViewModel
class MapViewModel @Inject constructor(stateMachine: MapLocationInputStore, mapStylesOptionFactory: MapStyles) :
    BaseStateMachineViewModel<MapLocationInputState, MapAction, MapNavigation>(stateMachine) {
    /**
     * Stays null until MapScreen assigns it, so navigation events that arrive earlier are ignored.
     */
    var navigator: FilterNavigator? = null
    val darkMapStyle: MapStyleOptions = mapStylesOptionFactory.darkStyle
    val lightMapStyle: MapStyleOptions = mapStylesOptionFactory.lightStyle

    override fun onNavigation(navigation: MapNavigation) {
        navigator?.let { navigator: FilterNavigator ->
            val navController = navigator.navController
            // Each of the three navigation cases maps to exactly one NavController call.
            when (navigation) {
                is MapNavigation.Back -> navController.navigateUp()
                is MapNavigation.OpenFilters -> navController.navigateSingleTop(Route.SearchGraphRoute.FilterRoute.instance.route)
                is MapNavigation.OpenAlertFilters -> navController.navigateSingleTop(Route.SearchGraphRoute.AlertFilterRoute.instance.route)
            }
        }
    }
}
