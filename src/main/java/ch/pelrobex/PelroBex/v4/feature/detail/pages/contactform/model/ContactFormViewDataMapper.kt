/*
 * Builds ContactFormViewData from any ContactPropertyEntity, copying its fields unchanged and
 * adding the screen-only values the caller passes in.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.model

import ch.pelrobex.PelroBex.domain.message.contactform.ContactPropertyEntity

/**
 * Only message is altered: a null or "" entity message becomes defaultMessage, while "Hello" or
 * even a blank " " is kept as it is, since isNullOrEmpty does not trim.
 */
fun ContactPropertyEntity.toViewData(
    isBuyProperty: Boolean,
    isShowAddressFields: Boolean,
    title: String,
    description: String,
    defaultMessage: String
) = ContactFormViewData(
    isShowAddressFields = isShowAddressFields,
    isBuyProperty = isBuyProperty,
    title = title,
    description = description,

    // from entity
    propertyId = propertyId,
    contactFormTypeId = contactFormTypeId,
    fullName = fullName,
    email = email,
    street = street,
    zipCity = zipCity,
    phone = phone,

    // view specific
    message = if (message.isNullOrEmpty()) defaultMessage else message,

    // from entity
    searchGroupId = searchGroupId,
    searchOfferTypeId = searchOfferTypeId,
    searchLocationIds = searchLocationIds,
    searchRadius = searchRadius,
    searchPriceFrom = searchPriceFrom,
    searchPriceTo = searchPriceTo
)
