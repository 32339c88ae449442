/*
 * Builds a fresh video viewing schedule for one property, pre-filled with the user's stored
 * contact details and the current search parameters. The contact info arrives asynchronously. The
 * search parameters are read synchronously at the moment that info is emitted. The schedule fields
 * themselves start empty.
 */
package ch.pelrobex.PelroBex.domain.message.videoviewing

import ch.pelrobex.PelroBex.domain.location.AbsoluteLocationEntity
import ch.pelrobex.PelroBex.domain.message.usercontactinfo.AppUserContactInfo
import ch.pelrobex.PelroBex.domain.message.videoviewing.entities.VideoCallService
import ch.pelrobex.PelroBex.domain.message.videoviewing.entities.VideoViewingScheduleEntity
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter
import ch.pelrobex.PelroBex.domain.utils.listOfNotNullOrEmpty

import io.reactivex.Single

import java.util.Date

import javax.inject.Inject

class RestoreVideoViewingScheduleForm @Inject constructor(
        private val appUserContactInfo: AppUserContactInfo,
        private val currentSearchParameter: CurrentSearchParameter) {

    /**
     * Emits one entity per contact info emission, and errors from the contact info source pass
     * through unchanged.
     */
    fun restore(propertyId: Int): Single<VideoViewingScheduleEntity> = appUserContactInfo.get().map { info ->
        val parameters = currentSearchParameter.get()
        object : VideoViewingScheduleEntity {
            override val propertyId = propertyId
            // Joins first and last name with a single space, so "Anna" and "Meier" give "Anna
            // Meier".
            override val fullName = listOfNotNullOrEmpty(info.firstname, info.lastname).joinToString(" ")
            override val email = info.email
            override val phone = info.phone
            // Date, flexibility and video call choices are never restored, so the user picks them
            // again each time.
            override val dateTime: Date? = null
            override val isFlexibleDateTime: Boolean = false
            override val selectedVideoCallServices: List<VideoCallService> = emptyList()
            override val manualVideoCallService: String? = null
            override val searchGroupId = parameters.selectedSearchGroup.value
            override val searchOfferTypeId = parameters.selectedOfferType.value
            // Keeps only absolute locations, so a selection of absolute ids 4 and 9 plus one other
            // kind of location yields [4, 9].
            override val searchLocationIds = parameters.selectedLocations.filterIsInstance<AbsoluteLocationEntity>().map { location -> location.id }
            // Null when no radius is selected, and likewise for both price bounds below.
            override val searchRadius = parameters.selectedRadius?.value
            override val searchPriceFrom = parameters.selectedPriceFrom?.value
            override val searchPriceTo = parameters.selectedPriceTo?.value
        }
    }
}
