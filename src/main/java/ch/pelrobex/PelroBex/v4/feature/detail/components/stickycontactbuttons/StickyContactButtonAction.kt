/*
 * Actions for a detail screen's sticky contact buttons: three click actions, plus Show and Hide
 * for visibility, with Show carrying what opened the buttons.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.stickycontactbuttons

import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailAction

sealed class StickyContactButtonAction : BaseDetailAction {

    object PhoneCLick : StickyContactButtonAction()

    object EmailCLick : StickyContactButtonAction()

    data class ExternalListingCLick(
        val isOpenedFromClickingMainInfoExternalContactButton: Boolean
    ) : StickyContactButtonAction()

    data class Show(val openingSource: StickyContactButtonOpeningSource) : StickyContactButtonAction()

    object Hide : StickyContactButtonAction()

    /**
     * Returns only the simple class name, so field values such as openingSource never appear in
     * logged or printed actions.
     */
    override fun toString(): String {
        return javaClass.simpleName
    }
}
