/*
 * Sealed family of AuthException subtypes that carry only a message, so a when over its subclasses
 * can be exhaustive.
 */
package group.swissmarketplace.api.utils

import app.auth2.AuthException

/**
 * Overrides message as a non-null String, so every subtype's message can be read without null
 * checks.
 */
sealed class SmgApiRecordException(override val message: String) : AuthException() {
    class DetailListing(message: String) : SmgApiRecordException(message)
    /**
     * Kept apart from DetailListing so callers can catch a missing listing separately from other
     * detail failures.
     */
    class DetailListingNotFound(message: String) : SmgApiRecordException(message)
    class Listings(message: String) : SmgApiRecordException(message)
    class ZenreNia(message: String) : SmgApiRecordException(message)
    class Feedback(message: String) : SmgApiRecordException(message)
    class Contact(message: String) : SmgApiRecordException(message)
    class Recommendations(message: String) : SmgApiRecordException(message)
    class GeoLocations(message: String) : SmgApiRecordException(message)
    class SearchAlert(message: String) : SmgApiRecordException(message)
    class SearchAlertIdentifier(message: String) : SmgApiRecordException(message)
    class SearchAlertUpdateToken(message: String) : SmgApiRecordException(message)
    class GeoLocationsById(message: String) : SmgApiRecordException(message)
    class SearchListing(message: String) : SmgApiRecordException(message)
}
