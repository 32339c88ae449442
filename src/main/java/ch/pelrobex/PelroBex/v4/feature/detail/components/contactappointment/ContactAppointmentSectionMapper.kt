/*
 * Builds the contact-appointment item for the property detail screen from the property's visit
 * name, remark and phone. It yields no item when all three are missing.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.contactappointment

import ch.pelrobex.PelroBex.v4.feature.detail.model.item.PropertyDetailItem
import ch.pelrobex.PelroBex.v4.feature.detail.model.section.PropertyDetailSectionViewDataMapper
import ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata.PropertyDetailViewData

import javax.inject.Inject

class ContactAppointmentSectionMapper @Inject constructor() : PropertyDetailSectionViewDataMapper<PropertyDetailItem.ContactAppointment>() {

    override fun getItem(property: PropertyDetailViewData): PropertyDetailItem.ContactAppointment? {
        // The item is skipped only when all three fields are null or empty. For example, name "",
        // remark null and phone "123" still build an item, and its empty fields pass through
        // unchanged.
        return if (property.visitName.isNullOrEmpty() && property.visitRemark.isNullOrEmpty() && property.visitPhone.isNullOrEmpty()) {
            null
        } else {
            PropertyDetailItem.ContactAppointment(property.visitName, property.visitRemark, property.visitPhone)
        }
    }
}
