package ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata

import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity
import ch.pelrobex.PelroBex.domain.utils.listOfNotNullOrEmpty
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.model.ContactFormIntentData

/**
 * Missing contact form and offer type ids fall back to 0, so the form receives 0 rather than null.
 */
fun PropertyDetailViewData.createContactFormIntentData(): ContactFormIntentData = ContactFormIntentData(
    propertyId = id,
    contactFormType = contactFormTypeId ?: 0,
    offerType = offerTypeId ?: 0,
    isBuyObject = isBuyObject,
    showContactFormAddress = showContactFormAddress,
    formattedPrice = formattedPrice,
    formattedSize = formattedSize,
    formattedAddress = formattedAddress,
    agencyName = listOfNotNullOrEmpty(
        agency?.companyName1,
        agency?.companyName2,
        agency?.nameFormatted
    ).joinToString(", "),
)

/**
 * Same shape as the view data version, but the address comes from formattedAddressFull.
 */
fun PropertyDetailEntity.createContactFormIntentData(): ContactFormIntentData = ContactFormIntentData(
    propertyId = id,
    contactFormType = contactFormTypeId ?: 0,
    offerType = offerTypeId ?: 0,
    isBuyObject = isBuyObject,
    showContactFormAddress = showContactFormAddress,
    formattedPrice = formattedPrice,
    formattedSize = formattedSize,
    formattedAddress = formattedAddressFull,
    agencyName = listOfNotNullOrEmpty(
        agency?.companyName1,
        agency?.companyName2,
        agency?.nameFormatted
    ).joinToString(", "),
)
