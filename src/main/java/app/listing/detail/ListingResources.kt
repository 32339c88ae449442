/*
 * Holds a string resource provider and has no behaviour of its own.
 */
package app.listing.detail

import app.auth2.StringFormatter

internal class ListingResources(
    val resourceProvider: StringFormatter
)
