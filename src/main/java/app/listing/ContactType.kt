package app.listing

import kotlinx.serialization.Serializable

/**
 * How the user last contacted a listing's lister; NOT_CONTACTED until a contact is recorded.
 */
@Serializable
enum class ContactType {
    NOT_CONTACTED,
    EMAIL,
    CALL,
}
