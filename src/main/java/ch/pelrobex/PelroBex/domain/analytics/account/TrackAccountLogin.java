/*
 * Records the outcome of a login as an AccountLogin analytics event. Every event carries a
 * Successful flag, and failed ones also carry an error type derived from the error. Both paths go
 * through TrackEvent, which adds the base parameters and hides tracking errors.
 */
package ch.pelrobex.PelroBex.domain.analytics.account;

import ch.pelrobex.PelroBex.domain.analytics.AnalyticErrorUtils;
import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.analytics.Event;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import ch.pelrobex.PelroBex.domain.error.ErrorEntity;

import io.reactivex.Completable;

import javax.inject.Inject;

public class TrackAccountLogin {

    private final TrackEvent mTrackEvent;

    @Inject
    TrackAccountLogin(TrackEvent trackEvent) {
        mTrackEvent = trackEvent;
    }

    /**
     * A success event carries Successful set to YES and gets no ErrorType attribute.
     */
    public Completable trackSuccess() {
        return mTrackEvent.trackEvent(new AnalyticsEvent(Event.AccountLogin)
                .withAttribute(AnalyticsEvent.Parameter.Successful, AnalyticsEvent.Value.YES));
    }

    /**
     * The ErrorType value comes from AnalyticErrorUtils.getErrorType, so the mapping from an
     * ErrorEntity to a category is decided there, not here.
     */
    public Completable trackFailed(ErrorEntity errorEntity) {
        return mTrackEvent.trackEvent(new AnalyticsEvent(Event.AccountLogin)
                .withAttribute(AnalyticsEvent.Parameter.Successful, AnalyticsEvent.Value.NO)
                .withAttribute(AnalyticsEvent.Parameter.ErrorType, AnalyticErrorUtils.getErrorType(errorEntity)));
    }
}
