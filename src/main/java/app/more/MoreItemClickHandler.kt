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

/**
 * Maps a tapped drawer entry to its route; the version entry does nothing when tapped.
 */
class MoreItemClickHandler(
    private val navigator: NavigateUpAction,
    private val viewModel: MoreViewModel,
) : (DrawerItem) -> Unit {

    override fun invoke(item: DrawerItem) {
        when (item) {
            is SettingsItem ->
                navController(Route.SettingsRoute.route)
            is FlagsItem ->
                navController(Route.FeatureFlagsRoute.route)
            is NotificationsItem ->
                navController(Route.NotificationsRoute.route)
            is DrawerItem.FeedbackItem ->
                navController(Route.MoreRoute.MoreFeedbackRoute.route)
            is DrawerItem.LegalItem ->
                navController(Route.MoreRoute.LegalRoute.route)
            is DrawerItem.LanguageItem ->
                navController(Route.MoreRoute.LanguageRoute.route)
            is DrawerItem.AccountItem -> run {
                // Runs in the view model scope so the toggle is not tied to this handler and is
                // not awaited before navigating.
                viewModel.viewModelScope.launch {
                    ConsentViewModel_ToggleState()
                }
                navController(Route.AccountRoute.route)
            }
            is DrawerItem.VersionItem ->
                Unit
        }
    }

    /**
     * All navigation goes through navigateSafely with the navigator's controller.
     */
    private fun navController(route: String) {
        navigateSafely(navigator.navController, route)
    }
}
