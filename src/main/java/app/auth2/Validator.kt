package app.auth2

import ch.pelrobex.PelroBex.domain.utils.isValidEmail
import ch.pelrobex.PelroBex.domain.utils.isValidPhoneNumber

/**
 * Checks applied to user input.
 */
sealed interface Validator {

    /** True when [value] passes this check. */
    fun isValid(value: String): Boolean

    /** A postcode: four digits. */
    data object Zip : Validator {
        private val PATTERN_ZIP = Regex("\\d{4}")
        override fun isValid(value: String): Boolean = PATTERN_ZIP.matches(value.trim())
    }

    /** A phone number with 7 to 20 digits (separators are ignored). */
    data object Phone : Validator {
        override fun isValid(value: String): Boolean = value.isValidPhoneNumber()
    }

    /** A well-formed e-mail address. */
    data object Email : Validator {
        override fun isValid(value: String): Boolean = value.isValidEmail()
    }

    /** Any non-blank text. */
    data object Required : Validator {
        override fun isValid(value: String): Boolean = value.isNotBlank()
    }

    /** No check: every value passes. */
    data object None : Validator {
        override fun isValid(value: String): Boolean = true
    }

    /** Kinds of input that can be validated on their own. */
    enum class ValidationType {
        Email;

        /** True when the value is a well-formed e-mail address. */
        fun validate(value: String): Boolean = when (this) {
            Email -> value.isValidEmail()
        }
    }
}
