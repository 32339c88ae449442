package ch.pelrobex.PelroBex.domain.message;

import ch.pelrobex.PelroBex.domain.message.contactform.ContactPropertyEntity;
import ch.pelrobex.PelroBex.domain.message.feedback.FeedbackEntity;
import ch.pelrobex.PelroBex.domain.message.suspiciousreport.SuspiciousReportEntity;
import ch.pelrobex.PelroBex.domain.message.videoviewing.entities.VideoViewingScheduleEntity;

import io.reactivex.Completable;

/**
 * MessageRepository takes care of sending messages like VideoViewingSchedule or ContactProperty.
 */
public interface MessageRepository {
    /**
     * Send message to relevant backend to schedule a VideoViewing.
     */
    Completable sendVideoViewingSchedule(VideoViewingScheduleEntity videoViewingSchedule);

    /**
     * Send message to relevant backend form, simple form on ad.
     */
    Completable sendContactOwnerMessage(ContactPropertyEntity contactPropertyForm);


    /**
     * Send message to relevant backend form for suspicious report.
     */
    Completable sendSuspiciousReport(SuspiciousReportEntity suspiciousReportEntity);

    /**
     * Send feedback from app user
     */
    Completable sendUserFeedback(FeedbackEntity feedbackEntity);
}
