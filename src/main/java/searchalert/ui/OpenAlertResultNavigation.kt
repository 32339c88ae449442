/*
 * Navigates from a tapped alert card to the search alert result route, passing the alert id in the
 * navigation arguments.
 */
package searchalert.ui

import androidx.core.os.bundleOf
import app.navigation5.NavHolder
import app.navigation8.Route
import app.navigation8.navigateSafely
import app.searchalert.SearchAlertCardItem

internal class OpenAlertResultNavigation(
    private val navHolder: NavHolder
) : Function1<SearchAlertCardItem, Unit> {
    override fun invoke(item: SearchAlertCardItem) {
        val id = item.id
        // The id goes into the bundle under a fixed key string, so the result screen must read the
        // argument under exactly that key.
        navHolder.navController.navigateSafely(
            Route.SearchAlertsResultRoute.instance.route,
            bundleOf("group.swissmarketplace.searchalert.presentation.result.KEY_SEARCH_ALERT_KEY_ID" to id)
        )
    }
}
