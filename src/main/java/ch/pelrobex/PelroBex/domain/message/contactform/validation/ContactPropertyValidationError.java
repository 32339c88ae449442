/*
 * Enum constants for each failure that contact-form validation can report.
 */
package ch.pelrobex.PelroBex.domain.message.contactform.validation;

public enum ContactPropertyValidationError {
    MissingName, MissingEmail, MissingPhone, MissingEmailOrPhone, MissingStreet, MissingZipCity, WrongEmailFormat, WrongPhoneFormat,
}
