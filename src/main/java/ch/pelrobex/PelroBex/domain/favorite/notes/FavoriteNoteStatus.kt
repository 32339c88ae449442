/*
 * Progress a user records on a favorite, where NoStatus means none set.
 */
package ch.pelrobex.PelroBex.domain.favorite.notes

enum class FavoriteNoteStatus {
    NoStatus,
    Applied, AppliedManually,
    Contacted,
    Visited,
    Appointment
}
