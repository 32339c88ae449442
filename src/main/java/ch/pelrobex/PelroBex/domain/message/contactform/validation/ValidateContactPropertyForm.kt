/*
 * Checks a contact form entity and returns every error it finds as a list, which is empty when the
 * form passes. The long form requires name, email, phone, street and zip/city separately, while
 * the short form requires a name plus at least one of email or phone. Each field check builds its
 * own list through the private helper, and the results are joined in a fixed field order.
 */
package ch.pelrobex.PelroBex.domain.message.contactform.validation

import ch.pelrobex.PelroBex.domain.message.contactform.ContactPropertyEntity
import ch.pelrobex.PelroBex.domain.utils.isValidEmail
import ch.pelrobex.PelroBex.domain.utils.isValidPhoneNumber
import javax.inject.Inject

class ValidateContactPropertyForm @Inject constructor() {

    /**
     * When isLongForm is false, street and zip/city are never checked, so blank values there
     * produce no errors.
     */
    fun validate(
        entity: ContactPropertyEntity,
        isLongForm: Boolean
    ): List<ContactPropertyValidationError> =
        if (isLongForm) {
            buildList {
                addAll(validateFullName(entity.fullName))
                addAll(validateEmail(entity.email))
                addAll(validatePhone(entity.phone))
                addAll(validateStreet(entity.street))
                addAll(validateZipCity(entity.zipCity))
            }
        } else {
            buildList {
                addAll(validateFullName(entity.fullName))
                addAll(validateEmailOrPhone(entity.email, entity.phone))
            }
        }

    fun validateFullName(fullName: String?): List<ContactPropertyValidationError> = validate {
        if (fullName.isNullOrEmpty()) {
            add(ContactPropertyValidationError.MissingName)
        }
    }

    fun validateEmail(email: String?): List<ContactPropertyValidationError> = validate {
        when {
            // The when stops at the first match, so a missing email yields only MissingEmail, and
            // the format check runs only on non-empty input.
            email.isNullOrEmpty() -> add(ContactPropertyValidationError.MissingEmail)
            !email.isValidEmail() -> add(ContactPropertyValidationError.WrongEmailFormat)
        }
    }

    fun validatePhone(phone: String?): List<ContactPropertyValidationError> = validate {
        when {
            phone.isNullOrEmpty() -> add(ContactPropertyValidationError.MissingPhone)
            !phone.isValidPhoneNumber() -> add(ContactPropertyValidationError.WrongPhoneFormat)
        }
    }

    fun validateStreet(street: String?): List<ContactPropertyValidationError> = validate {
        if (street.isNullOrEmpty()) {
            add(ContactPropertyValidationError.MissingStreet)
        }
    }

    fun validateZipCity(zipCity: String?): List<ContactPropertyValidationError> = validate {
        if (zipCity.isNullOrEmpty()) {
            add(ContactPropertyValidationError.MissingZipCity)
        }
    }

    /**
     * The checks are independent and format checks skip empty values, so two empty values yield
     * only MissingEmailOrPhone, while two malformed values yield WrongPhoneFormat then
     * WrongEmailFormat.
     */
    fun validateEmailOrPhone(
        email: String?,
        phone: String?
    ): List<ContactPropertyValidationError> = validate {
        when {
            (email.isNullOrEmpty() && phone.isNullOrEmpty()) -> add(ContactPropertyValidationError.MissingEmailOrPhone)
        }
        when {
            !phone.isNullOrEmpty() && !phone.isValidPhoneNumber() -> add(ContactPropertyValidationError.WrongPhoneFormat)
        }
        when {
            !email.isNullOrEmpty() && !email.isValidEmail() -> add(ContactPropertyValidationError.WrongEmailFormat)
        }
    }

    /**
     * Runs the block on a fresh mutable list and returns the result, so every field check starts
     * with no errors.
     */
    private fun validate(addToErrors: MutableList<ContactPropertyValidationError>.() -> Unit) =
        buildList(addToErrors)
}
