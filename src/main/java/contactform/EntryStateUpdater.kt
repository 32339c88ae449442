package contactform

import app.errors.ContactFormEntry
import app.errors.ContactFormEntryType

/**
 * Stateless apart from the view model, so a remembered instance stays valid as long as the same
 * view model is passed in.
 */
class EntryStateUpdater(val viewModel: ProfileViewModel) : (ContactFormEntry) -> Unit {

    override fun invoke(entry: ContactFormEntry) {
        val entries = viewModel.entriesState
        val current = entries.value
        val validator = viewModel.formValidator
        // Each entry replaces only its own field of the current entries, so every keystroke
        // revalidates just the field that changed.
        entries.value = when (entry.type) {
            ContactFormEntryType.Email -> current.copy(email = validator.validate(entry))
            ContactFormEntryType.City -> current.copy(city = validator.validate(entry))
            ContactFormEntryType.FirstName -> current.copy(firstName = validator.validate(entry))
            ContactFormEntryType.LastName -> current.copy(lastName = validator.validate(entry))
            ContactFormEntryType.Phone -> current.copy(phone = validator.validate(entry))
            ContactFormEntryType.ZipCode -> current.copy(zip = validator.validate(entry))
            ContactFormEntryType.Message -> current.copy(message = validator.validate(entry))
            ContactFormEntryType.PropertyToSell -> current.copy(propertyToSell = validator.validate(entry))
            // Both lead qualification entry types write the same field, so a later one overwrites
            // the earlier one.
            ContactFormEntryType.LeadQualification, ContactFormEntryType.LeadQualificationSelection -> current.copy(
                leadQualificationItem = validator.validate(entry)
            )

            // The living area has no field of its own in the entries
            ContactFormEntryType.LivingArea -> current
        }
    }
}
