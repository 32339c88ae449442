package app.errors

import app.auth2.Validator

/**
 * All fields of the contact form. Name, e-mail and message are required; phone is checked only when
 * filled; street, zip and city are checked for the address. The share-profile and lead
 * qualification entries exist only when they apply, so they are null by default.
 */
data class ContactFormEntries(
    val firstName: ContactFormEntry = ContactFormEntry(ContactFormEntryState(), ContactFormEntryType.FirstName, Validator.Required),
    val lastName: ContactFormEntry = ContactFormEntry(ContactFormEntryState(), ContactFormEntryType.LastName, Validator.Required),
    val email: ContactFormEntry = ContactFormEntry(ContactFormEntryState(), ContactFormEntryType.Email, Validator.Email),
    val phone: ContactFormEntry = ContactFormEntry(ContactFormEntryState(), ContactFormEntryType.Phone, Validator.Phone),
    val street: ContactFormEntry = ContactFormEntry(ContactFormEntryState(), ContactFormEntryType.Street, Validator.Required),
    val zip: ContactFormEntry = ContactFormEntry(ContactFormEntryState(), ContactFormEntryType.Zip, Validator.Zip),
    val city: ContactFormEntry = ContactFormEntry(ContactFormEntryState(), ContactFormEntryType.City, Validator.Required),
    val message: ContactFormEntry = ContactFormEntry(ContactFormEntryState(), ContactFormEntryType.Message, Validator.Required),
    val propertyToSell: ContactFormEntry = ContactFormEntry(ContactFormEntryState("false"), ContactFormEntryType.PropertyToSell),
    val income: ContactFormEntry = ContactFormEntry(ContactFormEntryState(), ContactFormEntryType.Income),
    val leadQualificationItem: ContactFormEntry? = null,
    val rentalLeadQualificationItem: RentalLeadQualificationItem? = null,
    val shareUserProfile: ContactFormEntry? = null
) {
    /** Java callers copy every entry but the rental picker, which is kept. */
    fun copy(firstName: ContactFormEntry, lastName: ContactFormEntry, email: ContactFormEntry, phone: ContactFormEntry, street: ContactFormEntry, zip: ContactFormEntry, city: ContactFormEntry,
             message: ContactFormEntry, propertyToSell: ContactFormEntry, income: ContactFormEntry, leadQualificationItem: ContactFormEntry?, shareUserProfile: ContactFormEntry?) =
        copy(firstName, lastName, email, phone, street, zip, city, message, propertyToSell, income, leadQualificationItem, rentalLeadQualificationItem, shareUserProfile)

    companion object {
        /** The empty form, before anything is loaded or prefilled. */
        @JvmField
        val DEFAULT = ContactFormEntries()
    }
}
