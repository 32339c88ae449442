package ch.pelrobex.PelroBex.v4.feature.detail.components.stickycontactbuttons

/**
 * The sticky contact buttons' callbacks to their host.
 */
class StickyContactButtonComponent {

    interface Delegate {

        fun onStickyButtonPhoneClick()

        fun onStickyButtonEmailClick()

        fun onStickyButtonExternalContactClick(isOpenedFromClickingMainInfoExternalContactButton: Boolean)
    }
}
