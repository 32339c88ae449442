/*
 * On each track call, sends a ListNotificationAttemptActivate event carrying the caller's number
 * of items through the injected TrackEvent and returns the resulting Completable. The event
 * records only that an attempt was made; no success or error attribute is attached.
 */
package ch.pelrobex.PelroBex.domain.analytics.list;

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.analytics.Event;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import io.reactivex.Completable;

import javax.inject.Inject;

public class TrackListNotificationAttempt {
    private final TrackEvent mTrackEvent;

    @Inject
    TrackListNotificationAttempt(final TrackEvent trackEvent) {
        mTrackEvent = trackEvent;
    }

    public Completable track(final int numberOfItems) {
        return mTrackEvent.trackEvent(new AnalyticsEvent(Event.ListNotificationAttemptActivate)
                .withAttribute(AnalyticsEvent.Parameter.NumberOfItems, numberOfItems)
        );
    }
}
