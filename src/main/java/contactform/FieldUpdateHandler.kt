/*
 * Applies a text change to the view model's entries state. It reads the current entries, replaces
 * the single field that matches the entry type with a copy carrying the new value, and writes the
 * result back as a new state value.
 */
package contactform

import app.errors.ContactFormEntry
import app.errors.ContactFormEntryType

class FieldUpdateHandler(
    private val viewModel: ProfileViewModel
) : Function2<ContactFormEntry, String, Unit> {
    override operator fun invoke(entry: ContactFormEntry, value: String) {
        val state = viewModel.entriesState
        var current = state.value
        // Each branch copies the whole entries object, so the other fields keep their values. For
        // example, typing into Zip changes only zip. The when covers every entry type, so adding a
        // type forces a new branch here.
        state.value = when (entry.type) {
            ContactFormEntryType.FirstName -> current.copy(firstName = current.firstName.withValue(value))
            ContactFormEntryType.LastName -> current.copy(lastName = current.lastName.withValue(value))
            ContactFormEntryType.Email -> current.copy(email = current.email.withValue(value))
            ContactFormEntryType.Phone -> current.copy(phone = current.phone.withValue(value))
            ContactFormEntryType.Street -> current.copy(street = current.street.withValue(value))
            ContactFormEntryType.Zip -> current.copy(zip = current.zip.withValue(value))
            ContactFormEntryType.City -> current.copy(city = current.city.withValue(value))
            ContactFormEntryType.Message -> current.copy(message = current.message.withValue(value))
            ContactFormEntryType.PropertyToSell -> current.copy(propertyToSell = current.propertyToSell.withValue(value))
            // shareUserProfile can be null. In that case the safe call keeps it null and the typed
            // value is dropped.
            ContactFormEntryType.ShareUserProfile -> current.copy(
                shareUserProfile = current.shareUserProfile?.withValue(value)
            )
            ContactFormEntryType.Income -> current.copy(income = current.income.withValue(value))
            // Not a text field, so there is nothing to update
            ContactFormEntryType.LeadQualification, ContactFormEntryType.LeadQualificationSelection,
            ContactFormEntryType.LivingArea -> current
        }
    }
}
