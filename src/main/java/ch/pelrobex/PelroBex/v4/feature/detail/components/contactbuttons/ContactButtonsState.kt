/*
 * Holds which contact buttons to show and an optional external-contact label.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.contactbuttons

data class ContactButtonsState(
        val showContactPhone: Boolean,
        val showContactEmail: Boolean,
        val externalObjectContactLabel: String?
)
