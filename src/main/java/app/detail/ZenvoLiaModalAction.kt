/*
 * Opens the T+ modal with a fixed bundle using no contact channel and the listing-demand default.
 * It then starts loading the premium plan in the view model's scope.
 */
package app.detail

import androidx.lifecycle.viewModelScope
import app.geo.model.ContactChannel
import app.geo.model.ContactChannelDefault
import app.navigation11.BrowserNavigator
import group.swissmarketplace.core.model.navigation.TPlusModalBundle
import kotlinx.coroutines.launch

class ZenvoLiaModalAction(
    private val viewModel: ListingDetailViewModel,
    private val nav: BrowserNavigator
) : () -> Unit {
    override fun invoke() {
        nav.navigateToTPlusModal(
            TPlusModalBundle(
                "zenreNia_trial_zenvoLia",
                ContactChannel.None,
                ContactChannelDefault.ListingDemand
            )
        )
        // The launch is not awaited, so loading continues after navigation is requested and stops
        // when the view model's scope is cancelled.
        viewModel.viewModelScope.launch {
            PremiumPlanLoader(viewModel).load()
        }
    }
}
