package app.session.logout

import app.contact.data.ContactRepository

/**
 * The user's data kept on the device.
 */
class LocalUserRepository(private val contactRepository: ContactRepository) {
    /**
     * Removes the saved contact-form prefill ("ContactRequest"), so the next user starts from an
     * empty form.
     */
    fun clear() {
        contactRepository.preferences.edit().remove("ContactRequest").apply()
    }
}
