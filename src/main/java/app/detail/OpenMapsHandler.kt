/*
 * Handles a map-open request by launching, in the view model's scope, a validation coroutine. That
 * coroutine gets a state updater built from the address, the optional coordinates and the shared
 * OpenMapArgs state.
 */
package app.detail

import androidx.lifecycle.viewModelScope
import group.swissmarketplace.core.model.geo.LatLon
import app.listing.util.OpenMapArgs
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class OpenMapsHandler(
    private val viewModel: ListingDetailViewModel,
    private val state: MutableState<OpenMapArgs?>,
) : (String, LatLon?) -> Unit {
    override fun invoke(address: String, coords: LatLon?) {
        val launcher = viewModel.viewModelScope
        // Generics are erased, so the cast of the nullable state to a non-null type is not checked
        // at runtime, which is why it is suppressed.
        val stateUpdater = CreateStateUpdater(
            address,
            coords,
            state as MutableState<OpenMapArgs>,
        )
        // Launches with the default context and start mode
        launcher.launch { ValidationCoroutine(viewModel, stateUpdater)() }

    }

}
