package app.auth2

import ch.pelrobex.PelroBex.domain.utils.isValidEmail

/**
 * Checks applied to user input.
 */
sealed interface Validator {

    /** Kinds of input that can be validated on their own. */
    enum class ValidationType {
        Email;

        /** True when the value is a well-formed e-mail address. */
        fun validate(value: String): Boolean = when (this) {
            Email -> value.isValidEmail()
        }
    }
}
