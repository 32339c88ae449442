/*
 * Holds the sticky contact bar's visibility, what opened it, its title and the contact buttons it
 * shows.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.stickycontactbuttons

import ch.pelrobex.PelroBex.v4.feature.detail.components.contactbuttons.ContactButtonsState

data class StickyContactButtonState(
        val openingSource: StickyContactButtonOpeningSource,
        val isShow: Boolean,
        val title: String,
        val contactButtonsState: ContactButtonsState
)
