/*
 * Tracks turning off list notifications, adding a count that is looked up when the event is sent.
 * track first asks CountSearchJobProperties for its count. It then builds a
 * ListNotificationDeactivate event that holds the caller's number of items and that count as
 * Amount. Finally it hands the event to TrackEvent through flatMapCompletable.
 */
package ch.pelrobex.PelroBex.domain.analytics.list;

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.analytics.Event;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import ch.pelrobex.PelroBex.domain.searchjobproperty.CountSearchJobProperties;

import io.reactivex.Completable;

import javax.inject.Inject;

public class TrackListNotificationDeactivate {
    private final TrackEvent mTrackEvent;
    private final CountSearchJobProperties mCountSearchJobProperties;

    @Inject
    TrackListNotificationDeactivate(final TrackEvent trackEvent,
                                    final CountSearchJobProperties countSearchJobProperties) {
        mTrackEvent = trackEvent;
        mCountSearchJobProperties = countSearchJobProperties;
    }

    public Completable track(final int numberOfItems) {
        // The event is built only once the count arrives. If the count step fails, nothing is
        // tracked and the error reaches the returned Completable.
        return mCountSearchJobProperties.count()
                .map(count -> new AnalyticsEvent(Event.ListNotificationDeactivate)
                        .withAttribute(AnalyticsEvent.Parameter.NumberOfItems, numberOfItems)
                        .withAttribute(AnalyticsEvent.Parameter.Amount, count))
                .flatMapCompletable(mTrackEvent::trackEvent);
    }
}
