package app.detail

import group.swissmarketplace.core.model.navigation.DetailReturnBundle
import app.navigation11.BrowserNavigator
import app.detail3.DetailState
import androidx.compose.runtime.MutableState

/**
 * Builds the return bundle from the current detail state and hands it to the navigator's return
 * handling.
 */
class DetailReturnAction2(
    private val navigator: BrowserNavigator,
    private val state: MutableState<DetailState>,
) : () -> Unit {
    override fun invoke() {
        val value = state.value
        val listingId = value.data?.listingId
        val returnBundleOrNull2 = if (listingId != null) {
            DetailReturnBundle(listingId, value.sharingOfferType(0))
        } else {
            // With no loaded listing the navigator still gets called, just with null.
            null
        }

        navigator.handleReturn(returnBundleOrNull2)
    }

}
