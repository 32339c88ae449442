/*
 * Records the outcome of sending an email from a property page as a DetailContactEmailSend event,
 * with one method for success and one for failure. Both methods build the same event type, and the
 * Successful attribute, set to YES or NO, is what tells the two outcomes apart. On failure, the
 * injected ErrorHandler turns the Throwable into an error, and AnalyticErrorUtils maps that error
 * to the ErrorType attribute.
 */
package ch.pelrobex.PelroBex.domain.analytics.detail

import ch.pelrobex.PelroBex.domain.analytics.AnalyticErrorUtils
import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent
import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.domain.general.entities.toAnalyticsReferralType
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity

import io.reactivex.Completable

import javax.inject.Inject

/**
 * This class tracks the event sending an email from a property page
 */
class TrackDetailContactEmailSend @Inject constructor(
        private val mTrackEvent: TrackEvent,
        private val errorHandler: ErrorHandler) {

    /**
     * Send successful event
     */
    fun trackSuccessful(p: PropertyDetailEntity, type: AnalyticsEvent.Value.ContactFormType,
                        referralType: ReferralType? = null): Completable {
        // Type and ReferralType are attached only on success. When referralType is left at its
        // default null, the safe call yields null, and that null is what is passed as the
        // ReferralType attribute.
        return mTrackEvent.trackEvent(AnalyticsEvent(Event.DetailContactEmailSend)
                .withAttribute(AnalyticsEvent.Parameter.Successful, AnalyticsEvent.Value.YES)
                .withAttribute(AnalyticsEvent.Parameter.Type, type)
                .withAttribute(AnalyticsEvent.Parameter.Property, p)
                .withAttribute(AnalyticsEvent.Parameter.ReferralType,
                        referralType?.toAnalyticsReferralType()
                ))
    }

    /**
     * Send failed event
     */
    fun trackFailed(p: PropertyDetailEntity, throwable: Throwable): Completable {
        // The throwable goes through errorHandler.getError before AnalyticErrorUtils.getErrorType,
        // so the recorded value is the mapped error type rather than the raw exception. No form
        // type or referral type is attached on this path.
        return mTrackEvent.trackEvent(AnalyticsEvent(Event.DetailContactEmailSend)
                .withAttribute(AnalyticsEvent.Parameter.Successful, AnalyticsEvent.Value.NO)
                .withAttribute(AnalyticsEvent.Parameter.ErrorType, AnalyticErrorUtils.getErrorType(errorHandler.getError(throwable)))
                .withAttribute(AnalyticsEvent.Parameter.Property, p)
        )
    }

}
