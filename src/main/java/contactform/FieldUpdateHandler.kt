package contactform

import app.errors.ContactFormEntry

class FieldUpdateHandler(
    private val viewModel: ProfileViewModel
) : Function2<ContactFormEntry, String, Unit> {
    override operator fun invoke(entry: ContactFormEntry, value: String) {
        val state = viewModel.entries
        var current = state.value
        // Each change replaces the whole entries value with a copy, so observers of the state see
        // one new object per keystroke.
        state.value = when (entry.type) {
            ContactEntryType.FirstName -> current.copy(firstName = current.firstName.withValue(value))
            ContactEntryType.LastName -> current.copy(lastName = current.lastName.withValue(value))
            ContactEntryType.Email -> current.copy(email = current.email.withValue(value))
            ContactEntryType.Phone -> current.copy(phone = current.phone.withValue(value))
            ContactEntryType.Street -> current.copy(street = current.street.withValue(value))
            ContactEntryType.Zip -> current.copy(zip = current.zip.withValue(value))
            ContactEntryType.City -> current.copy(city = current.city.withValue(value))
            ContactEntryType.Message -> current.copy(message = current.message.withValue(value))
            ContactEntryType.PropertyToSell -> current.copy(propertyToSell = current.propertyToSell.withValue(value))
            // ShareUserProfile is optional; when it is null it stays null and the value is
            // dropped.
            ContactEntryType.ShareUserProfile -> current.copy(
                shareUserProfile = current.shareUserProfile?.withValue(value)
            )
            // Not a text field, so there is nothing to update
            ContactEntryType.LeadQualification -> current
        }
    }
}
