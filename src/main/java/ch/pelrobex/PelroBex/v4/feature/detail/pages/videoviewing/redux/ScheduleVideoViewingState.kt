/*
 * Holds the schedule video viewing screen state in one data class of val fields, so a change means
 * building a new copy.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux

import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.model.ScheduleVideoViewingFormData
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.model.ValidationErrorViewData

import java.util.Date

/**
 * Every field has a default, so ScheduleVideoViewingState() is a valid start: no property, form
 * data or date, not processing, an empty ValidationErrorViewData, and ReferralType.Others.
 */
data class ScheduleVideoViewingState(
    val propertyId: Int? = null,
    val preFillData: ScheduleVideoViewingFormData? = null,
    val isManualVideoServiceVisible: Boolean = false,
    val selectedDateTime: Date? = null,
    val selectedDateTimeFormatted: String? = null,
    val isProcessing: Boolean = false,
    val validationError: ValidationErrorViewData = ValidationErrorViewData(),
    val referralType: ReferralType = ReferralType.Others
)
