package ch.pelrobex.PelroBex.v4.feature.detail.components.contactappointment

import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailAction

sealed class ContactAppointmentSectionAction : BaseDetailAction {
    /**
     * Click on the phone number for a viewing appointment.
     */
    object ContactAppointmentPhoneClick : ContactAppointmentSectionAction()
}
