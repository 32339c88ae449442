/*
 * Turns a contact-appointment action into a navigation target, reading the current detail state
 * through stateAccessor at the moment the action is handled.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.contactappointment

import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailComponentNavigation
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailState
import ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation.PropertyDetailNavigation

import javax.inject.Inject

class ContactAppointmentSectionNavigation @Inject constructor() : BaseDetailComponentNavigation<ContactAppointmentSectionAction>() {

    override fun getActionClass() = ContactAppointmentSectionAction::class.java

    override fun getNavigation(action: ContactAppointmentSectionAction, stateAccessor: () -> PropertyDetailState): PropertyDetailNavigation? {
        // Returns no navigation when the state has no property loaded yet.
        val property = stateAccessor().property ?: return null

        // currently only phone-action exists
        return when (action) {
            is ContactAppointmentSectionAction.ContactAppointmentPhoneClick -> property.visitPhone?.let {
                // If visitPhone is null, the let block is skipped and no navigation follows. The
                // when has no else branch, so any new action type must get its own branch here.
                PropertyDetailNavigation.ContactPhone(property.id, it, true)
            }
        }
    }
}
