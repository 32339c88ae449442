package app.listing.ui2

import androidx.annotation.StringRes
import ch.pelrobex.PelroBex.R

/**
 * Badge shown on a listing card: the user's own contact progress with the listing (from the
 * favourite note status) or, for TODAY / YESTERDAY, that the listing is a new match of that day.
 * The resources hold no day-specific label, so both day badges read as "New".
 */
enum class ContactStatus(@StringRes val labelRes: Int) {
    TODAY(R.string.SearchAlert_NewMatches_Label_text),
    YESTERDAY(R.string.SearchAlert_NewMatches_Label_text),
    // The favourite card picks its badge by these four positions (2 to 5).
    CONTACTED(R.string.ListingCard_Contacted_Label_text),
    APPOINTMENT_ARRANGED(R.string.List_Badge_appointmentArranged),
    VISITED(R.string.List_Badge_visited),
    APPLICATION_SUBMITTED(R.string.List_Badge_applicationSubmitted);

    /** Same as [labelRes]. */
    @get:StringRes
    val label: Int get() = labelRes
}
