/*
 * Opens the map for an address and its optional coordinates through the navigator, after launching
 * loadSecondaryStateLambda in the view model's scope; navigation doesn't wait for that work.
 */
package app.detail

import androidx.lifecycle.viewModelScope
import app.navigation11.BrowserNavigator
import group.swissmarketplace.core.model.geo.LatLon
import kotlinx.coroutines.launch

class OpenAddressMapAction(
    private val viewModel: ListingDetailViewModel,
    private val navigator: BrowserNavigator
) : (String, LatLon?) -> Unit {
    override fun invoke(
        address: String,
        location: LatLon?
    ) {
        with(viewModel) {
            viewModelScope.launch { loadSecondaryStateLambda() }
        }
        navigator.openMapAddress(
            address = address,
            location = location
        )
    }
}
