/*
 * On a location click, calls dismiss on the focus clearer and then the no-argument callback; the
 * clicked location is dropped.
 */
package app.location2

import app.ui.common.FocusClearer
import group.swissmarketplace.core.model.geo.GeoLocation

private class LocationItemClickAction(
    private val controller: FocusClearer,
    private val onClick: () -> Unit,
) : (GeoLocation) -> Unit {
    override fun invoke(p1: GeoLocation) {
        controller.dismiss()
        onClick()
    }
}
