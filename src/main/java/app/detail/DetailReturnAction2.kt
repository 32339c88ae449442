/*
 * Builds an optional return bundle from the detail state and passes it to the browser navigator's
 * handleReturn. Reading state.value inside invoke uses the state at call time, not at
 * construction.
 */
package app.detail

import group.swissmarketplace.core.model.navigation.DetailReturnBundle
import app.navigation11.BrowserNavigator
import app.detail3.DetailState
import androidx.compose.runtime.State

class DetailReturnAction2(
    private val navigator: BrowserNavigator,
    private val state: State<DetailState>,
) : () -> Unit {
    override fun invoke() {
        val value = state.value
        val listingId = value.data?.id
        // With no loaded listing data or no id, handleReturn receives null instead of a bundle.
        val returnBundleOrNull2 = if (listingId != null) {
            DetailReturnBundle(listingId, value.getSharingOfferTypeOr(0))
        } else {
            null
        }

        navigator.handleReturn(returnBundleOrNull2)
    }

}
