/*
 * Routes taps on More list entries. Most entries navigate to a fixed route through the holder's
 * NavController. The account entry first starts toggleState on MoreViewModel, and the version
 * entry does nothing. It implements a plain function type, so it can be handed to the UI as a
 * click callback.
 */
package app.more

import app.model.DrawerItem
import app.model.FlagsItem
import app.model.NotificationsItem
import app.model.SettingsItem
import app.navigation3.NavigateUpAction
import app.navigation8.Route
import app.navigation8.navigateSafely
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class MoreItemClickHandler(
    private val navigator: NavigateUpAction,
    private val viewModel: MoreViewModel,
) : (DrawerItem) -> Unit {

    override fun invoke(item: DrawerItem) {
        when (item) {
            is SettingsItem ->
                navController(Route.SettingsRoute.instance.route)
            is FlagsItem ->
                navController(Route.FeatureFlagsRoute.instance.route)
            is NotificationsItem ->
                navController(Route.NotificationsRoute.instance.route)
            is DrawerItem.FeedbackItem ->
                navController(Route.MoreRoute.MoreFeedbackRoute.instance.route)
            is DrawerItem.LegalItem ->
                navController(Route.MoreRoute.LegalRoute.instance.route)
            is DrawerItem.LanguageItem ->
                navController(Route.MoreRoute.LanguageRoute.instance.route)
            is DrawerItem.AccountItem -> run {
                // launch returns at once, so the navigation below does not wait for toggleState;
                // the coroutine lives in viewModelScope and is cancelled only when MoreViewModel
                // is cleared.
                viewModel.viewModelScope.launch {
                    viewModel.toggleState()
                }
                navController(Route.AccountRoute.instance.route)
            }
            is DrawerItem.VersionItem ->
                Unit
        }
    }

    /**
     * Every route change here goes through navigateSafely on the holder's NavController.
     */
    private fun navController(route: String) {
        navigator.navController.navigateSafely(route)
    }
}
