/*
 * Converts a stored contact form into a filter request, setting the origin to "android" and
 * turning booleans into the request's expected forms.
 */
package search.filters.mapping

import app.contact.model.FilterRequest
import contact.ContactFormEntity

/**
 * removeLeads false becomes null rather than false, and propertyToSell maps to CHECKED or
 * NOT_CHECKED.
 */
fun ContactFormEntity.toSearchFilter(removeLeads: Boolean): FilterRequest = FilterRequest(
    listingId = listingId,
    firstName = firstName,
    lastName = lastName,
    message = message,
    email = email,
    language = language,
    origin = "android",
    propertyToSell = if (propertyToSell) FilterRequest.CheckedState.CHECKED else FilterRequest.CheckedState.NOT_CHECKED,
    phoneNumber = phone,
    streetAndNumber = street,
    plz = zip,
    location = city,
    removeLeads = if (removeLeads) true else null,
    income = income,
    profileName = profileId
)
