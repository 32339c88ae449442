/*
 * The data of one video viewing request: the property, contact details, the preferred time and
 * call services, and the search context it came from.
 */
package ch.pelrobex.PelroBex.domain.message.videoviewing.entities

import java.util.Date

interface VideoViewingScheduleEntity {
    val dateTime: Date?
    val propertyId: Int
    val fullName: String?
    val email: String?
    val phone: String?
    val selectedVideoCallServices: List<VideoCallService>
    val manualVideoCallService: String?
    val searchGroupId: String?
    val searchOfferTypeId: String?
    val searchLocationIds: List<Int>
    val searchRadius: String?
    val searchPriceFrom: String?
    val searchPriceTo: String?
    val isFlexibleDateTime: Boolean
}
