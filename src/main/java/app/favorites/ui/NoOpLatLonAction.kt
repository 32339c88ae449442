/*
 * Takes a string and an optional location, and invoke does nothing.
 */
package app.favorites.ui

import group.swissmarketplace.core.model.geo.LatLon

private class NoOpLatLonAction : (String, LatLon?) -> Unit {
    override fun invoke(p1: String, p2: LatLon?) { }
}
