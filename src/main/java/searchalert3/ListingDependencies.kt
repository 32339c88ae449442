/*
 * Groups a time source and a string formatter into one holder passed by constructor.
 */
package searchalert3

import app.auth2.StringFormatter
import app.listing.util.TimeSource

class ListingDependencies(
    val timeUtils: TimeSource,
    val resourceProvider: StringFormatter
)
