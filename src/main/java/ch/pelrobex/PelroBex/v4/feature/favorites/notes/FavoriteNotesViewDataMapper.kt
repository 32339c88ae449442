/*
 * Converts note statuses to the radio-button ids that display them, and converts a checked button
 * id back to a status.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.notes

import androidx.annotation.IdRes
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.domain.favorite.notes.FavoriteNoteStatus
import ch.pelrobex.PelroBex.domain.favorite.notes.FavoriteNoteStatus.*

@IdRes
fun FavoriteNoteStatus.getViewId() = when (this) {
    NoStatus -> R.id.rbStatusNoStatus
    // Both applied statuses share one button, so reading that button back always yields
    // AppliedManually and never Applied.
    Applied, AppliedManually -> R.id.rbStatusApplied
    Contacted -> R.id.rbStatusContacted
    Visited -> R.id.rbStatusVisited
    Appointment -> R.id.rbStatusAppointment
}

fun getFavoriteNoteStatusFromViewId(@IdRes id: Int) = when (id) {
    R.id.rbStatusNoStatus -> NoStatus
    R.id.rbStatusApplied -> AppliedManually
    R.id.rbStatusContacted -> Contacted
    R.id.rbStatusVisited -> Visited
    R.id.rbStatusAppointment -> Appointment
    else -> NoStatus
}
