/*
 * Immutable form state for scheduling a video viewing of a property. It implements
 * VideoViewingScheduleEntity, so it can be passed wherever that entity is expected. As a data
 * class it compares by value and supports copy, so an edited form is a new instance.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.model

import ch.pelrobex.PelroBex.domain.message.videoviewing.entities.VideoCallService
import ch.pelrobex.PelroBex.domain.message.videoviewing.entities.VideoViewingScheduleEntity
import java.util.Date

/**
 * Contact, date and search values are nullable, while the service and location lists are non-null
 * but may be empty.
 */
data class ScheduleVideoViewingFormData(
    override val propertyId: Int,
    override val fullName: String?,
    override val email: String?,
    override val phone: String?,
    override val selectedVideoCallServices: List<VideoCallService>,
    override val manualVideoCallService: String?,
    override val dateTime: Date?,
    override val isFlexibleDateTime: Boolean,
    override val searchGroupId: String?,
    override val searchOfferTypeId: String?,
    override val searchLocationIds: List<Int>,
    override val searchRadius: String?,
    override val searchPriceFrom: String?,
    override val searchPriceTo: String?
) : VideoViewingScheduleEntity
