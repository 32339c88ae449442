package lastsearch.ui

import app.coroutine2.LastSearchAction
import app.coroutine2.LastSearchEffect
import app.coroutine2.LastSearchNavigation
import app.coroutine2.LastSearchResult
import app.coroutine2.LastSearchState
import app.navigation2.RouteNavigator
import app.navigation8.navigateSafely
import app.navigation8.ResultListRoute
import app.auth2.BaseStateMachineViewModel
import em.store.MviStore

class SearchViewModel(
    store: MviStore
) : BaseStateMachineViewModel<
        LastSearchState,
        LastSearchAction,
        LastSearchResult,
        LastSearchEffect,
        LastSearchNavigation>(start = store) {
    /**
     * Held as nullable because the screen attaches it after the view model is created.
     */
    private var navigator: RouteNavigator? = null

    fun attachNavigator(navigator: RouteNavigator) {
        this.navigator = navigator
    }

    override fun onNavigation(navigation: LastSearchNavigation) {
        // A navigation that arrives before attachNavigator has run fails fast instead of being
        // dropped silently.
        val navigate = navigator ?: error("LastSearchNavigator is not initialized yet ")

        when (navigation) {

            is LastSearchNavigation.Back -> {
                navigate.back()
            }

            is LastSearchNavigation.ShowResults -> {
                // The search screen is popped first, so back from the results skips it.
                navigate.apply {
                    navController.popBackStack()
                    navController.navigateSafely(ResultListRoute)
                }
            }
        }
    }
}
