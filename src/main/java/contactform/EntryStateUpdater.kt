/*
 * Applies one edited contact form entry to the view model's entries state. The entry goes through
 * the view model's validator, the result replaces the matching field in a copy of the current
 * entries, and that copy is written back. It serves as the remembered update callback of
 * ContactFormContent2.
 */
package contactform

import app.errors.ContactFormEntry
import app.errors.ContactFormEntryType

class EntryStateUpdater(val viewModel: ProfileViewModel) : (ContactFormEntry) -> Unit {

    override fun invoke(entry: ContactFormEntry) {
        // The state and the validator are read on every call, so each update starts from the
        // latest entries.
        val entries = viewModel.entriesState
        val current = entries.value
        val validator = viewModel.formValidator
        // Both lead qualification types write the same leadQualificationItem field. For LivingArea
        // the validator is not run.
        entries.value = when (entry.type) {
            ContactFormEntryType.Email -> current.copy(email = validator(entry))
            ContactFormEntryType.City -> current.copy(city = validator(entry))
            ContactFormEntryType.FirstName -> current.copy(firstName = validator(entry))
            ContactFormEntryType.LastName -> current.copy(lastName = validator(entry))
            ContactFormEntryType.Phone -> current.copy(phone = validator(entry))
            ContactFormEntryType.Zip -> current.copy(zip = validator(entry))
            ContactFormEntryType.Message -> current.copy(message = validator(entry))
            ContactFormEntryType.PropertyToSell -> current.copy(propertyToSell = validator(entry))
            ContactFormEntryType.Street -> current.copy(street = validator(entry))
            ContactFormEntryType.Income -> current.copy(income = validator(entry))
            ContactFormEntryType.ShareUserProfile -> current.copy(shareUserProfile = validator(entry))
            ContactFormEntryType.LeadQualification, ContactFormEntryType.LeadQualificationSelection -> current.copy(
                leadQualificationItem = validator(entry)
            )

            // The living area has no field of its own in the entries
            ContactFormEntryType.LivingArea -> current
        }
    }
}
