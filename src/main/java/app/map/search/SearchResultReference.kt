/*
 * Adapts selectOfferType into a function value that passes each chosen OfferType on to the view
 * model.
 */
package app.map.search

import app.listing.OfferType

private class SearchResultReference(receiver: MapSearchViewModel): (OfferType) -> Unit {
    private val receiver = receiver
    override fun invoke(p0: OfferType) {
        receiver.selectOfferType(p0)
    }
}
