/*
 * Builds the ContactFormIntentData that opens the contact form, from either view data or the
 * domain entity. Both versions fill the same fields, so the form gets matching data from either
 * source.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata

import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity
import ch.pelrobex.PelroBex.domain.utils.listOfNotNullOrEmpty
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.model.ContactFormIntentData

fun PropertyDetailViewData.createContactFormIntentData(): ContactFormIntentData = ContactFormIntentData(
    propertyId = id,
    contactFormTypeId = contactFormTypeId ?: 0,
    offerTypeId = offerTypeId ?: 0,
    isBuyProperty = isBuyObject,
    isShowAddressFields = showContactFormAddress,
    price = formattedPrice,
    size = formattedSize,
    address = formattedAddress,
    advertiserName = listOfNotNullOrEmpty(
        agency?.companyName1,
        agency?.companyName2,
        agency?.nameFormatted
    ).joinToString(", "),
)

/**
 * Calls the entity's formatting methods directly, and these are the same calls toViewData stores.
 * The result therefore matches the view-data version for the same entity.
 */
fun PropertyDetailEntity.createContactFormIntentData(): ContactFormIntentData = ContactFormIntentData(
    propertyId = id,
    contactFormTypeId = contactFormTypeId ?: 0,
    offerTypeId = offerTypeId ?: 0,
    isBuyProperty = isBuyObject(),
    isShowAddressFields = showContactFormAddress,
    price = getFormattedPrice(),
    size = getFormattedSize(),
    address = getFormattedAddressFull(),
    advertiserName = listOfNotNullOrEmpty(
        agency?.companyName1,
        agency?.companyName2,
        agency?.nameFormatted
    ).joinToString(", "),
)
