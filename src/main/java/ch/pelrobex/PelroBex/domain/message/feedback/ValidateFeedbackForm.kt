/*
 * Checks feedback form input and returns the codes of the failed rules.
 */
package ch.pelrobex.PelroBex.domain.message.feedback

import ch.pelrobex.PelroBex.domain.utils.isValidEmail
import javax.inject.Inject

class ValidateFeedbackForm @Inject constructor() {

    /**
     * An empty list means the input is valid. Both checks run, so message "hi" with a bad email
     * gives [3, 2].
     */
    fun validate(message: String?, email: String?): List<Int> =
        mutableListOf<Int>().apply {
            // message missing or too short
            if (message.isNullOrEmpty() || message.length < 5) {
                add(3)
            }
            // email given but not valid
            if (!email.isNullOrEmpty() && !email.isValidEmail()) {
                add(2)
            }
        }

}
