package app.errors

/**
 * The text of one form field and its validation error; an empty error means the field passed.
 */
data class ContactFormEntryState(
    val value: String = "",
    val error: String = ""
)
