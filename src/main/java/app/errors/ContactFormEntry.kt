package app.errors

import app.auth2.Validator

/**
 * One field of the contact form: its current [state], which field it is ([type]) and the
 * [validator] applied to its value.
 */
data class ContactFormEntry(
    val state: ContactFormEntryState,
    val type: ContactFormEntryType,
    val validator: Validator = Validator.None
) {
    /** Same field and validator with a new value; the previous error is kept until revalidated. */
    fun withValue(value: String): ContactFormEntry = copy(state = state.copy(value = value))

    companion object {
        /** Same field and validator with [state] replacing the old state. */
        @JvmStatic
        fun withState(entry: ContactFormEntry, state: ContactFormEntryState): ContactFormEntry =
            entry.copy(state = state)
    }
}
