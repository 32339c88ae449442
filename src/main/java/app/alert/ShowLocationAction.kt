package app.alert

import app.listing.util.openInMaps
import app.navigation5.SearchAlertBackHandler
import group.swissmarketplace.core.model.geo.LatLon

/**
 * Location click on a card: opens the maps app at the listing's coordinates.
 */
class ShowLocationAction(private val actions: SearchAlertBackHandler) : (Any?, Any?) -> Unit {
    override fun invoke(id: Any?, location: Any?) {
        openInMaps(actions.activity, null, location as? LatLon)
    }
}
