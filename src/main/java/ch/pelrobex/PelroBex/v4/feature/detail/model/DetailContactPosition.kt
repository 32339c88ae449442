/*
 * Enumerates the four places on the detail screen that offer a contact action.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.model

enum class DetailContactPosition {
    BasicInformationSection,
    AdvertiserSection,
    AppointmentSection,
    StickyBottomSheet
}
