/*
 * Lists what can open the sticky contact buttons, as carried by the Show action.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.stickycontactbuttons

enum class StickyContactButtonOpeningSource {
    DetailScrolling,
    MainInfoExternalContactButtonClick
}
