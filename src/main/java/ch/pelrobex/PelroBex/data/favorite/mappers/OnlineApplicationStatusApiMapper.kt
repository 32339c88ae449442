/*
 * Maps the short online application status codes from the API to their domain values.
 */
package ch.pelrobex.PelroBex.data.favorite.mappers

import ch.pelrobex.PelroBex.domain.favorite.entities.OnlineApplicationStatus

private const val EMPTY = ""
private const val TEMP = "T"
private const val MISSING_DEBT_ENFORCEMENT = "D"
private const val READY = "A"
private const val FULLY_COMPLETED = "F"

/**
 * A null receiver or any unlisted code returns null; matching is exact, so "a" gives null.
 */
fun String?.apiToOnlineApplicationStatusValue(): OnlineApplicationStatus? {
    return when (this) {
        EMPTY -> OnlineApplicationStatus.Empty
        TEMP -> OnlineApplicationStatus.Temp
        MISSING_DEBT_ENFORCEMENT -> OnlineApplicationStatus.MissingDebtEnforcement
        READY -> OnlineApplicationStatus.Ready
        FULLY_COMPLETED -> OnlineApplicationStatus.FullyCompleted
        else -> null
    }
}
