/*
 * The fields of a contact-owner form. The name, address, phone, message and search range are
 * nullable strings, while the search group and offer type ids are non-null strings.
 */
package ch.pelrobex.PelroBex.domain.message.contactform

interface ContactPropertyEntity {
    val propertyId: Int
    val contactFormTypeId: Int
    val fullName: String?
    val email: String?
    val street: String?
    val zipCity: String?
    val phone: String?
    val message: String?
    val searchGroupId: String
    val searchLocationIds: List<Int>
    val searchRadius: String?
    val searchPriceFrom: String?
    val searchPriceTo: String?
    val searchOfferTypeId: String
}
