/*
 * Reports the outcome of turning on list notifications as a ListNotificationActivate event.
 * trackSuccess and trackFailure build that same event with the number of items and set Successful
 * to YES or NO. The failure path also turns the ErrorEntity into an ErrorType attribute through
 * AnalyticErrorUtils.getErrorType. Both methods hand the event to the injected TrackEvent and
 * return its Completable, so the caller picks the method that matches the result it got.
 */
package ch.pelrobex.PelroBex.domain.analytics.list;

import ch.pelrobex.PelroBex.domain.analytics.AnalyticErrorUtils;
import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.analytics.Event;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import ch.pelrobex.PelroBex.domain.error.ErrorEntity;

import io.reactivex.Completable;

import javax.inject.Inject;

public class TrackListNotificationActivate {
    private final TrackEvent mTrackEvent;

    @Inject
    TrackListNotificationActivate(final TrackEvent trackEvent) {
        mTrackEvent = trackEvent;
    }

    public Completable trackSuccess(final int numberOfItems) {
        return mTrackEvent.trackEvent(
                new AnalyticsEvent(Event.ListNotificationActivate)
                        .withAttribute(AnalyticsEvent.Parameter.Successful, AnalyticsEvent.Value.YES)
                        .withAttribute(AnalyticsEvent.Parameter.NumberOfItems, numberOfItems)
        );
    }

    /**
     * The caller passes in the error it received, and AnalyticErrorUtils decides how that error is
     * classified. This method only attaches that classification next to Successful NO and the item
     * count.
     */
    public Completable trackFailure(final ErrorEntity error, final int numberOfItems) {
        return mTrackEvent.trackEvent(
                new AnalyticsEvent(Event.ListNotificationActivate)
                        .withAttribute(AnalyticsEvent.Parameter.Successful, AnalyticsEvent.Value.NO)
                        .withAttribute(AnalyticsEvent.Parameter.ErrorType, AnalyticErrorUtils.getErrorType(error))
                        .withAttribute(AnalyticsEvent.Parameter.NumberOfItems, numberOfItems)
        );
    }
}
