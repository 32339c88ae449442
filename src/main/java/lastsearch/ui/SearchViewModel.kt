/*
 * Connects the last-search store to navigation. The store goes to the base class, and each
 * ButtonType arriving in onNavigation is carried out through a RouteNavigator that the screen
 * attaches.
 */
package lastsearch.ui

import app.coroutine2.LastSearchAction
import app.coroutine2.LastSearchState
import app.navigation2.RouteNavigator
import app.navigation8.navigateSafely
import app.navigation8.Route
import lastsearch.ButtonType
import app.auth2.BaseStateMachineViewModel
import em.store.MviStore

class SearchViewModel(
    store: MviStore<LastSearchState, LastSearchAction, ButtonType>
) : BaseStateMachineViewModel<
        LastSearchState,
        LastSearchAction,
        ButtonType>(stateMachine = store) {
    private var navigator: RouteNavigator? = null

    fun attachNavigator(navigator: RouteNavigator) {
        this.navigator = navigator
    }

    override fun onNavigation(navigation: ButtonType) {
        // The navigator is null until attachNavigator runs, and error throws
        // IllegalStateException.
        val navigate = navigator ?: error("LastSearchNavigator is not initialized yet ")

        when (navigation) {

            ButtonType.BackToFilter -> {
                navigate.navigate()
            }

            ButtonType.SearchResult -> {
                // Popping first takes this screen off the back stack, so Back from the result list
                // does not return here.
                navigate.apply {
                    navController.popBackStack()
                    navController.navigateSafely(Route.ResultListRoute.instance.route)
                }
            }
        }
    }
}
