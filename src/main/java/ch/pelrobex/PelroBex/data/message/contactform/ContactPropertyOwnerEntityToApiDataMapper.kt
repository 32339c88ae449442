/*
 * Copies a domain contact entity field by field into the API request shape, changing only how
 * location ids are held.
 */
package ch.pelrobex.PelroBex.data.message.contactform

import ch.pelrobex.PelroBex.domain.message.contactform.ContactPropertyEntity

fun ContactPropertyEntity.toApiData(): ContactPropertyOwnerApiData {
    // searchLocationIds is joined with commas and no spaces, so ids 12 and 34 become "12,34", and
    // an empty collection gives an empty string.
    return ContactPropertyOwnerApiData(
        contactFormTypeId = contactFormTypeId,
        fullName = fullName,
        email = email,
        street = street,
        zipCity = zipCity,
        message = message,
        phone = phone,
        searchGroupId = searchGroupId,
        searchOfferTypeId = searchOfferTypeId,
        searchLocationIds = searchLocationIds.joinToString(separator = ","),
        searchRadius = searchRadius,
        searchPriceFrom = searchPriceFrom,
        searchPriceTo = searchPriceTo
    )
}
