package app.errors

import app.selection.ui.DataEntry

/**
 * The rental lead-qualification picker of the contact form: its entries (the default entry first)
 * and the selected one.
 */
data class RentalLeadQualificationItem(
    val data: List<DataEntry>,
    val selected: DataEntry,
)
