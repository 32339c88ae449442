/*
 * Counts the days left until a listing's exclusive period ends, measured against the time source's
 * current timestamp. It returns null when no end date is parsed or the end is not in the future.
 */
package app.listing2

import app.listing.util.TimeSource
import group.swissmarketplace.core.model.listing.detail.Listing
import kotlin.math.ceil

fun Listing.daysUntil(timeUtils: TimeSource): Int? {
    val exclusiveUpToDate = timeUtils.parseDate(this.valueAddedServices?.exclusiveUntil)
    val currentTime = java.util.Date(timeUtils.getTimestamp())

    return exclusiveUpToDate?.let {
        val diff = it.time - currentTime.time
        // Whole seconds first, then rounded up to full days.
        val days = ceil(diff / 1000 / 86400.0)
        // Example: a diff of 90,000,000 ms gives 90,000 s, then 1.04 days, which rounds up to 2. A
        // diff under one second truncates to 0 and returns null.
        if (days > 0) days.toInt() else null
    }
}
