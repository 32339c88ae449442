package app.geo.model

/**
 * Way to contact the lister of a listing. It travels in a Parcel by name (TPlusModalBundle), so
 * the entry names must stay stable.
 */
enum class ContactChannel {
    /** Phone call. */
    Call,

    /** Contact form / e-mail. */
    Email,

    /** No contact action (e.g. the sheet was opened on its own). */
    None,
}
