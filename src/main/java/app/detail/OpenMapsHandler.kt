package app.detail

import androidx.lifecycle.viewModelScope
import group.swissmarketplace.core.model.geo.LatLon
import gu.g_2
import app.listing.util.OpenMapArgs
import z0.e1_2

class OpenMapsHandler(
    private val viewModel: DetailViewModel,
    private val state: e1_2<OpenMapArgs?>,
) : (String, LatLon) -> Unit {
    /**
     * Map opening runs in the view model scope, so it is cancelled with the view model.
     */
    override fun invoke(address: String, coords: LatLon) {
        val launcher = viewModel.viewModelScope
        // The updater writes the address and coordinates into the shared map state.
        val stateUpdater = CreateStateUpdater(
            address = address,
            coords = coords,
            state = state,
        )
        // Launches with the default context and start mode
        g_2.c(
            launcher,
            null,
            null,
            ValidationCoroutine(viewModel, stateUpdater, null),
            3,
        )

    }

}
