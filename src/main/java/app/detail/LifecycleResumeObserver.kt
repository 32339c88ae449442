/*
 * Lifecycle observer that asks the view model to handle the Tplus subscription result on every
 * ON_RESUME event of its owner, passing the navigator along. All other lifecycle events are
 * ignored.
 */
package app.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.navigation11.BrowserNavigator

class LifecycleResumeObserver(
    private val viewModel: ListingDetailViewModel,
    private val navigator: BrowserNavigator,
) : LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                viewModel.handleTplusSubscriptionResult(navigator)
            }

            else -> Unit
        }
    }
}
