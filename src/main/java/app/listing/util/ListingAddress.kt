/*
 * Address helpers that build a Google Maps search link and the display lines for street and city.
 */
package app.listing.util

import group.swissmarketplace.core.model.listing.detail.Address

val Address.mapsSearchUrl: String?
    get() {
        val lat = geoCoordinates?.latitude
        val lon = geoCoordinates?.longitude
        // Uses street+postal+locality only if all three exist, else "lat,lon" if both coordinates
        // exist, else null; e.g. a missing street with coordinates 46.9 and 7.4 gives "46.9,7.4".
        val query = listOfNotNull(street, postalCode, locality).takeIf { it.size == 3 }?.joinToString("+") ?: listOfNotNull(lat, lon).takeIf { it.size == 2 }?.joinToString(",")
        return query?.let {
            "https://www.google.com/maps/search/?api=1&query=$it"
        }
    }
val Address.formatted: String
    get() = formatAddress(streetLine, cityLine)

val Address.streetLine: String
    get() = street.orEmpty()

/**
 * Non-breaking spaces keep the postal code and locality from wrapping onto separate lines.
 */
val Address.cityLine: String
    get() = listOfNotNull(postalCode, locality).joinToString(" ").replace(" ", "\u00A0")

/**
 * Empty parts are dropped, so a missing street gives only the city line, and if both parts are
 * empty the result is empty.
 */
fun formatAddress(street: String, city: String): String =
    listOf(street, city).filter { it.isNotEmpty() }.joinToString(", ")
