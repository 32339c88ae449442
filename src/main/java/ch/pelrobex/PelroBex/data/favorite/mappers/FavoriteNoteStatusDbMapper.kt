/*
 * Translates favorite note statuses to and from the strings kept in the local database; the
 * favorite row mappers use it when saving and loading.
 */
package ch.pelrobex.PelroBex.data.favorite.mappers

import ch.pelrobex.PelroBex.domain.favorite.notes.FavoriteNoteStatus

/**
 * These values are persisted, so changing one makes already stored rows that hold the old value
 * load as null.
 */
private const val DB_STATUS_NO = "no_status"
private const val DB_STATUS_APPLIED = "applied"
private const val DB_STATUS_APPLIED_MANUALLY = "applied_manually"
private const val DB_STATUS_CONTACTED = "contacted"
private const val DB_STATUS_VISITED = "visited"
private const val DB_STATUS_APPOINTMENT = "appointment"

fun FavoriteNoteStatus?.toFavoriteNoteStatusLocalValue(): String? {
    return when (this) {
        FavoriteNoteStatus.NoStatus -> DB_STATUS_NO
        FavoriteNoteStatus.Applied -> DB_STATUS_APPLIED
        FavoriteNoteStatus.AppliedManually -> DB_STATUS_APPLIED_MANUALLY
        FavoriteNoteStatus.Contacted -> DB_STATUS_CONTACTED
        FavoriteNoteStatus.Visited -> DB_STATUS_VISITED
        FavoriteNoteStatus.Appointment -> DB_STATUS_APPOINTMENT
        else -> null
    }
}

/**
 * A null column or unrecognised text, e.g. the API spelling "Applied", gives null.
 */
fun String?.localToFavoriteNoteStatusValue(): FavoriteNoteStatus? {
    return when (this) {
        DB_STATUS_APPLIED -> FavoriteNoteStatus.Applied
        DB_STATUS_APPLIED_MANUALLY -> FavoriteNoteStatus.AppliedManually
        DB_STATUS_CONTACTED -> FavoriteNoteStatus.Contacted
        DB_STATUS_VISITED -> FavoriteNoteStatus.Visited
        DB_STATUS_APPOINTMENT -> FavoriteNoteStatus.Appointment
        DB_STATUS_NO -> FavoriteNoteStatus.NoStatus
        else -> null
    }
}
