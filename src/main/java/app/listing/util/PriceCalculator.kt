/*
 * Derives buy and rent prices from nullable listing price data; every result is null when no
 * usable price exists.
 */
package app.listing.util

import app.listing.OfferType
import group.swissmarketplace.core.model.listing.detail.Prices

class PriceCalculator(private val listing: Prices?) {

    fun getTotalPrice(offerType: OfferType): Long? {
        return when (offerType) {
            // A buy price of 0 or less gives null; otherwise extra costs are added, e.g. 500000
            // plus 20000 gives 520000.
            OfferType.BUY -> listing?.buy?.price?.takeIf { it > 0 }?.let { it + (listing.buy?.extra ?: 0L) }
            OfferType.RENT -> getRentPrice()
        }
    }

    fun getNetPrice(offerType: OfferType): Long? {
        return when (offerType) {
            OfferType.BUY -> listing?.buy?.price
            OfferType.RENT -> {
                // Only positive rent extras are subtracted to derive net rent from the total.
                val rentExtra = listing?.rent?.extra?.takeIf { it > 0 } ?: 0
                val total = (getRentPrice() ?: 0) - rentExtra
                // An explicit positive net rent wins. Otherwise a gross rent of 2500 with extra
                // 300 gives 2200, and a non-positive result gives null.
                listing?.rent?.net?.toLong()?.takeIf { it > 0 } ?: total.takeIf { total > 0 }
            }
        }
    }

    fun getRentPrice(): Long? {
        val rentExtra = listing?.rent?.extra ?: 0
        val netRent = listing?.rent?.net?.toLong()?.takeIf { it > 0 }?.let { it + rentExtra }
        val grossRent = listing?.rent?.gross
        // Gross rent wins whenever present. Otherwise net plus extra is used, e.g. 2000 plus 300
        // gives 2300.
        return grossRent ?: netRent
    }
}
