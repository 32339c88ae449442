/*
 * Use case that reports a LastSearchDelete analytics event, carrying no attributes, through the
 * injected TrackEvent service.
 */
package ch.pelrobex.PelroBex.domain.analytics.search;

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.analytics.Event;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import io.reactivex.Completable;

import javax.inject.Inject;

public class TrackLastSearchDelete {

    private final TrackEvent mTrackEvent;

    @Inject
    TrackLastSearchDelete(TrackEvent trackEvent) {
        mTrackEvent = trackEvent;
    }

    /**
     * The Completable is exactly what TrackEvent returns, so when and whether the event is sent is
     * up to that service and the caller.
     */
    public Completable track() {
        return mTrackEvent.trackEvent(
                new AnalyticsEvent(Event.LastSearchDelete)
        );
    }
}
