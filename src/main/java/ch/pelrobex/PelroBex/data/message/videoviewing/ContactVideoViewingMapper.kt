/*
 * Turns a video viewing schedule entity into the request body for a contact call. The appointment
 * date is formatted with the injected ApiDateFormatter, and each chosen video call service is
 * translated into the name the API accepts. The search fields are copied as they are, except that
 * location ids are joined into one string.
 */
package ch.pelrobex.PelroBex.data.message.videoviewing

import ch.pelrobex.PelroBex.data.api.datetime.ApiDateFormatter
import ch.pelrobex.PelroBex.domain.message.videoviewing.entities.VideoCallService
import ch.pelrobex.PelroBex.domain.message.videoviewing.entities.VideoViewingScheduleEntity
import javax.inject.Inject

class ContactVideoViewingMapper @Inject constructor(
    private val dateTimeFormatter: ApiDateFormatter
) {

    /**
     * A null dateTime leaves appointmentDateTime null instead of being formatted. Location ids are
     * joined with commas, so ids 12 and 7 become "12,7", and an empty list becomes an empty
     * string.
     */
    fun toApiData(entity: VideoViewingScheduleEntity): ContactVideoViewingRequestApiData {
        return ContactVideoViewingRequestApiData(
            fullName = entity.fullName,
            email = entity.email,
            phone = entity.phone,
            videoCallServices = entity.selectedVideoCallServices.map { service -> service.toApiValue() },
            otherVideoCallService = entity.manualVideoCallService,
            appointmentDateTime = entity.dateTime?.let(dateTimeFormatter::getStringFromDate),
            appointmentDateTimeFlexible = entity.isFlexibleDateTime,
            searchGroupId = entity.searchGroupId,
            searchOfferTypeId = entity.searchOfferTypeId,
            searchLocationIds = entity.searchLocationIds.joinToString(","),
            searchRadius = entity.searchRadius,
            searchPriceFrom = entity.searchPriceFrom,
            searchPriceTo = entity.searchPriceTo
        )
    }

    /**
     * The when is used as an expression with no else branch, so a new VideoCallService case must
     * be given an API value here before this compiles.
     */
    private fun VideoCallService.toApiValue(): String {
        return when (this) {
            VideoCallService.WhatsApp -> "WhatsApp"
            VideoCallService.FaceTime -> "FaceTime"
            VideoCallService.Skype -> "Skype"
            // The API expects "Facebook" for Messenger
            VideoCallService.Messenger -> "Facebook"
            VideoCallService.Other -> "Other"
        }
    }
}
