/*
 * Reasons a video-viewing schedule form fails validation: missing fields, wrong formats, or a past
 * date-time.
 */
package ch.pelrobex.PelroBex.domain.message.videoviewing.validation;

public enum VideoViewingScheduleValidationError {
    MissingName,
    MissingEmail,
    MissingPhone,
    MissingVideoCallServiceSelection,
    MissingVideoCallServiceManual,
    MissingDateTime,
    WrongEmailFormat,
    WrongPhoneFormat,
    InvalidDateTimeInThePast
}
