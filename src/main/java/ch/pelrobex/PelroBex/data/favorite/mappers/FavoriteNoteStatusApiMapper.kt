/*
 * Translates favorite note statuses to and from the strings the API uses, with one shared set of
 * constants for both directions. Matching is exact and case-sensitive, and any unmatched value
 * maps to null.
 */
package ch.pelrobex.PelroBex.data.favorite.mappers

import ch.pelrobex.PelroBex.domain.favorite.notes.FavoriteNoteStatus

private const val API_STATUS_NO = "Unchanged"
private const val API_STATUS_APPLIED = "Applied"
private const val API_STATUS_APPLIED_MANUALLY = "AppliedManually"
private const val API_STATUS_CONTACTED = "Contacted"
private const val API_STATUS_VISITED = "Visited"
private const val API_STATUS_APPOINTMENT = "Appointment"

/**
 * A null receiver falls through to else and returns null, so a missing status stays missing when
 * sent.
 */
fun FavoriteNoteStatus?.toFavoriteNoteStatusApiValue(): String? {
    return when (this) {
        FavoriteNoteStatus.NoStatus -> API_STATUS_NO
        FavoriteNoteStatus.Applied -> API_STATUS_APPLIED
        FavoriteNoteStatus.AppliedManually -> API_STATUS_APPLIED_MANUALLY
        FavoriteNoteStatus.Contacted -> API_STATUS_CONTACTED
        FavoriteNoteStatus.Visited -> API_STATUS_VISITED
        FavoriteNoteStatus.Appointment -> API_STATUS_APPOINTMENT
        else -> null
    }
}

/**
 * Unknown or null strings, such as a lowercase "applied", return null rather than a default
 * status.
 */
fun String?.apiToFavoriteNoteStatusValue(): FavoriteNoteStatus? {
    return when (this) {
        API_STATUS_APPLIED -> FavoriteNoteStatus.Applied
        API_STATUS_APPLIED_MANUALLY -> FavoriteNoteStatus.AppliedManually
        API_STATUS_CONTACTED -> FavoriteNoteStatus.Contacted
        API_STATUS_VISITED -> FavoriteNoteStatus.Visited
        API_STATUS_APPOINTMENT -> FavoriteNoteStatus.Appointment
        API_STATUS_NO -> FavoriteNoteStatus.NoStatus
        else -> null
    }
}
