/*
 * On a location click, calls dismiss on the focus clearer, then passes the same location to the
 * select callback.
 */
package app.location2

import app.ui.common.FocusClearer
import group.swissmarketplace.core.model.geo.GeoLocation

private class LocationClickHandler(
    private val controller: FocusClearer, private val onSelect: (GeoLocation) -> Unit
) : (GeoLocation) -> Unit {
    override fun invoke(p1: GeoLocation) {
        controller.dismiss()
        onSelect(p1)
    }
}
