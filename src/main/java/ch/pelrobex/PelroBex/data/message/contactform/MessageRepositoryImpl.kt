/*
 * Sends four kinds of user messages to the REST API, each returned as the API's Completable, after
 * mapping each domain entity to its request body. Contact, suspicious-report and video-viewing
 * calls pass the entity's propertyId as a separate argument beside the body. Feedback is the one
 * message built with the injected udid string.
 */
package ch.pelrobex.PelroBex.data.message.contactform

import ch.pelrobex.PelroBex.data.api.rest.RestApi
import ch.pelrobex.PelroBex.data.injection.qualifier.Udid
import ch.pelrobex.PelroBex.data.message.feedback.toApiData
import ch.pelrobex.PelroBex.data.message.suspiciousreport.toApiData
import ch.pelrobex.PelroBex.data.message.videoviewing.ContactVideoViewingMapper
import ch.pelrobex.PelroBex.domain.message.MessageRepository
import ch.pelrobex.PelroBex.domain.message.contactform.ContactPropertyEntity
import ch.pelrobex.PelroBex.domain.message.feedback.FeedbackEntity
import ch.pelrobex.PelroBex.domain.message.suspiciousreport.SuspiciousReportEntity
import ch.pelrobex.PelroBex.domain.message.videoviewing.entities.VideoViewingScheduleEntity

import io.reactivex.Completable

import javax.inject.Inject

class MessageRepositoryImpl @Inject constructor(
    private val restApi: RestApi,
    private val contactVideoViewingMapper: ContactVideoViewingMapper,
    @Udid private val udid: String
) : MessageRepository {

    override fun sendContactOwnerMessage(entity: ContactPropertyEntity): Completable {
        // propertyId goes beside the body because toApiData does not copy it into
        // ContactPropertyOwnerApiData.
        return restApi.sendPropertyContactForm(entity.propertyId, entity.toApiData())
    }

    override fun sendUserFeedback(userFeedback: FeedbackEntity): Completable {
        // udid reaches the body only here, handed to the feedback mapper as an argument.
        return restApi.sendUserFeedback(userFeedback.toApiData(udid))
    }

    override fun sendSuspiciousReport(suspiciousReport: SuspiciousReportEntity): Completable {
        return restApi.sendSuspiciousReport(
            suspiciousReport.propertyId,
            suspiciousReport.toApiData()
        )
    }

    override fun sendVideoViewingSchedule(entity: VideoViewingScheduleEntity): Completable {
        // Unlike the extension-function mappings above, this body comes from the injected
        // ContactVideoViewingMapper instance.
        return restApi.sendVideoViewingContact(
            entity.propertyId,
            contactVideoViewingMapper.toApiData(entity)
        )
    }

}
