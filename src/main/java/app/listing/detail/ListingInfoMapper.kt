/*
 * Turns an SmgListing into the summary used when sharing a property: category label, city line,
 * room count, labelled space and price text. A PriceFormatter is built on every call from the
 * listing's prices and offer type. It supplies the price, or its on-request text.
 */
package app.listing.detail

import app.auth2.StringFormatter
import app.detail3.DetailPropertySharingInfo
import app.listing.SmgListing
import app.listing.util.PriceFormatter
import app.listing.util.cityLine
import app.listing.util.toLabeledSpace

internal class ListingInfoMapper(val resourceProvider: StringFormatter) {

    fun toListingInfo(listing: SmgListing): DetailPropertySharingInfo {
        val detail = listing.listing
        val priceFormatter = PriceFormatter(
            listing = detail.prices,
            offerType = detail.offerType,
            resourceProvider = resourceProvider
        )

        // Only the last category sets the type label. An empty category list leaves propertyType
        // null.
        val category = detail.categories.lastOrNull()
        val propertyCategory = category?.let { resourceProvider.getString(it.labelRes) }
        val cityLine = detail.address.cityLine
        val roomCount = detail.characteristics?.numberOfRooms
        val space = detail.toLabeledSpace(resourceProvider)?.value
        val priceFrom = priceFormatter.priceOrOnRequest()

        return DetailPropertySharingInfo(
            propertyId = listing.id,
            propertyType = propertyCategory,
            offerType = detail.offerType,
            zipCity = cityLine,
            room = roomCount,
            availableSpace = space,
            displayPrice = priceFrom
        )
    }
}
