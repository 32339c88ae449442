/*
 * When invoked, hands the navigator a return bundle built from the detail state.
 */
package app.detail

import androidx.compose.runtime.State
import app.detail3.DetailState
import app.navigation11.BrowserNavigator
import group.swissmarketplace.core.model.navigation.DetailReturnBundle

internal class DetailReturnAction(
    private val callback: BrowserNavigator,
    private val stateHolder: State<DetailState>,
) : Function0<Unit> {

    /**
     * The state is read at call time, not at construction. Without data the bundle is null;
     * otherwise it holds the listing id and the sharing offer type, defaulting to 0.
     */
    override fun invoke(): Unit = with(stateHolder.value) {
        callback.handleReturn(
            bundle = data
                ?.id
                ?.let { DetailReturnBundle(it, getSharingOfferTypeOr(default = 0)) }
        )
    }
}
