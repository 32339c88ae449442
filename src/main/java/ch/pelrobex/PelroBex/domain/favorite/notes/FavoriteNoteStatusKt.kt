/*
 * Null-tolerant predicates on FavoriteNoteStatus in which null never counts as having a status, as
 * applied or as visited. AppliedManually counts as applied just like Applied.
 */
@file:JvmName("FavoriteNoteStatusKt")

package ch.pelrobex.PelroBex.domain.favorite.notes

fun FavoriteNoteStatus?.hasStatus() = this != null && this != FavoriteNoteStatus.NoStatus

fun FavoriteNoteStatus?.isApplied() = this != null && (this == FavoriteNoteStatus.Applied || this == FavoriteNoteStatus.AppliedManually)

fun FavoriteNoteStatus?.isVisited() = this != null && this == FavoriteNoteStatus.Visited

// Treat NoStatus and null as equals.
fun FavoriteNoteStatus?.equals(other: FavoriteNoteStatus?): Boolean {
    // NoStatus against null and null against NoStatus both return true, while Applied against null
    // falls through to the last check and gives false.
    if (this == null && other == null)
        return true
    if (this == FavoriteNoteStatus.NoStatus && other == null)
        return true
    if (this == null && other == FavoriteNoteStatus.NoStatus)
        return true
    return this == other
}
