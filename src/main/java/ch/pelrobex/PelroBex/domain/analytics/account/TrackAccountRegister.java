/*
 * Records the outcome of registration as AccountRegister analytics events. A success carries
 * Successful set to YES plus whether GDPR was accepted. A failure carries NO plus an error type,
 * so the two attribute sets never mix. TrackEvent adds the base parameters and absorbs send
 * errors.
 */
package ch.pelrobex.PelroBex.domain.analytics.account;

import ch.pelrobex.PelroBex.domain.analytics.AnalyticErrorUtils;
import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.analytics.Event;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import ch.pelrobex.PelroBex.domain.error.ErrorEntity;

import io.reactivex.Completable;

import javax.inject.Inject;

public class TrackAccountRegister {

    private final TrackEvent mTrackEvent;

    @Inject
    TrackAccountRegister(TrackEvent trackEvent) {
        mTrackEvent = trackEvent;
    }

    /**
     * The boolean maps to YES or NO, so true gives AcceptGDPR YES. False still records the
     * attribute as NO instead of leaving it out.
     */
    public Completable trackSuccess(boolean acceptedGdpr) {
        return mTrackEvent.trackEvent(new AnalyticsEvent(Event.AccountRegister)
                .withAttribute(AnalyticsEvent.Parameter.Successful, AnalyticsEvent.Value.YES)
                .withAttribute(AnalyticsEvent.Parameter.AcceptGDPR,
                        acceptedGdpr ? AnalyticsEvent.Value.YES : AnalyticsEvent.Value.NO));
    }

    /**
     * A failure event has no AcceptGDPR attribute, and its error category comes from
     * AnalyticErrorUtils.getErrorType.
     */
    public Completable trackFailed(ErrorEntity errorEntity) {
        return mTrackEvent.trackEvent(new AnalyticsEvent(Event.AccountRegister)
                .withAttribute(AnalyticsEvent.Parameter.Successful, AnalyticsEvent.Value.NO)
                .withAttribute(AnalyticsEvent.Parameter.ErrorType, AnalyticErrorUtils.getErrorType(errorEntity)));
    }
}
