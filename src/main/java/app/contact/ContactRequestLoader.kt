/*
 * Produces the ContactFormEntity that prefills the contact form. When a FilterRequest is saved as
 * JSON in the repository preferences, it is decoded and used. When that key is missing or empty,
 * or the JSON fails to decode, the empty FilterRequest is copied with the user's e-mail reference
 * instead. Either way, the request is then mapped field by field into the entity.
 */
package app.contact

import app.contact.model.FilterRequest
import app.serialization.JsonProvider
import contact.ContactFormEntity
import contactform.UserEmailReference
import app.contact.data.ContactRepository
import logging.Logger2

class ContactRequestLoader(val repo: ContactRepository) {
    suspend fun loadContactRequest(userAuthReference: UserEmailReference): ContactFormEntity {
        // A stored null and a missing key both reduce to an empty string, which skips decoding.
        val savedPrefillString = repo.preferences.getString("ContactRequest", "") ?: ""
        var prefillFilterFormRequest: FilterRequest? = null
        if (savedPrefillString.isNotEmpty()) {
            try {
                prefillFilterFormRequest =
                    JsonProvider.json().decodeFromString(FilterRequest.serializer(), savedPrefillString)
            } catch (e: Exception) {
                // A malformed string is only logged, and the request stays null, so the fallback
                // below takes over.
                Logger2.Instance.log(e)
            }
        }
        if (prefillFilterFormRequest == null) {
            // No saved request: start from the empty one, prefilled with the user's e-mail
            val emptyPrefillFilterFormRequest = app.contact.model.FilterRequest.empty

            // This local shadows the parameter: the passed reference is invoked, and a null result
            // becomes an empty string in the email slot.
            val userAuthReference = userAuthReference()
            prefillFilterFormRequest = app.contact.model.FilterRequest(
                emptyPrefillFilterFormRequest.listingId,
                emptyPrefillFilterFormRequest.firstName,
                emptyPrefillFilterFormRequest.lastName,
                emptyPrefillFilterFormRequest.message,
                userAuthReference ?: "",
                emptyPrefillFilterFormRequest.language,
                emptyPrefillFilterFormRequest.origin,
                emptyPrefillFilterFormRequest.propertyToSell,
                emptyPrefillFilterFormRequest.isOffline,
                emptyPrefillFilterFormRequest.phoneNumber,
                emptyPrefillFilterFormRequest.streetAndNumber,
                emptyPrefillFilterFormRequest.plz,
                emptyPrefillFilterFormRequest.location,
                emptyPrefillFilterFormRequest.removeLeads,
                emptyPrefillFilterFormRequest.income,
                emptyPrefillFilterFormRequest.profileName
            )
        }
        // propertyToSell becomes true only for CHECKED, and any other state gives false; origin,
        // isOffline and removeLeads are not carried into the entity.
        return ContactFormEntity(
            prefillFilterFormRequest.listingId,
            prefillFilterFormRequest.firstName,
            prefillFilterFormRequest.lastName,
            prefillFilterFormRequest.email,
            prefillFilterFormRequest.phoneNumber,
            prefillFilterFormRequest.streetAndNumber,
            prefillFilterFormRequest.plz,
            prefillFilterFormRequest.location,
            prefillFilterFormRequest.message,
            prefillFilterFormRequest.language,
            prefillFilterFormRequest.propertyToSell == FilterRequest.CheckedState.CHECKED,
            prefillFilterFormRequest.income,
            prefillFilterFormRequest.profileName
        )
    }


}
