/*
 * Dismisses through the focus clearer first, then forwards the picked location to the callback.
 */
package app.filters

import app.ui.common.FocusClearer
import group.swissmarketplace.core.model.geo.GeoLocation

class MapLocationCallback(
    private val mapController: FocusClearer,
    private val onLocationPicked: (GeoLocation) -> Unit
) : (GeoLocation) -> Unit {
    override fun invoke(it: GeoLocation) {
        mapController.dismiss()
        onLocationPicked(it)
    }
}
