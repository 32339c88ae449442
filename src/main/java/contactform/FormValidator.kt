/*
 * Checks one contact form entry according to its validator kind. It returns a copy of the entry
 * whose state keeps the value unchanged and carries either a localized error message or an empty
 * error when the value passes.
 */
package contactform

import ch.pelrobex.PelroBex.R
import app.auth2.StringFormatter
import app.auth2.Validator
import app.errors.ContactFormEntry
import app.errors.ContactFormEntryState

class FormValidator(
    private val resourceProvider: StringFormatter
) {
    operator fun invoke(entry: ContactFormEntry): ContactFormEntry {
        val validator = entry.validator
        val state = entry.state
        val error = when (validator) {
            is Validator.Zip -> if (!validator.isValid(state.value)) {
                resourceProvider.getString(R.string.ContactForm_InputField_invalidZipCode)
            } else {
                ""
            }
            is Validator.Phone -> if (state.value.isNotEmpty() && !validator.isValid(state.value)) {
                resourceProvider.getString(R.string.ContactForm_InputField_invalidPhone)
            } else {
                ""
            }
            is Validator.Email -> if (state.value.isEmpty()) {
                resourceProvider.getString(R.string.General_InputField_empty)
            } else if (!validator.isValid(state.value)) {
                resourceProvider.getString(R.string.General_InputField_invalidEmail)
            } else {
                ""
            }
            is Validator.Required -> if (!validator.isValid(state.value)) {
                resourceProvider.getString(R.string.General_InputField_empty)
            } else {
                ""
            }
            is Validator.None -> ""
        }
        val newState = ContactFormEntryState(state.value, error)
        return ContactFormEntry.withState(entry, newState)
    }
}
