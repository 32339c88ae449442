/*
 * Use case that sends a SearchReset analytics event, with no attributes, through TrackEvent.
 */
package ch.pelrobex.PelroBex.domain.analytics.search;

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.analytics.Event;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import io.reactivex.Completable;

import javax.inject.Inject;

public class TrackSearchReset {

    private final TrackEvent mTrackEvent;

    @Inject
    TrackSearchReset(TrackEvent trackEvent) {
        mTrackEvent = trackEvent;
    }

    /**
     * The Completable from TrackEvent is returned as is, so the caller controls subscription and
     * sees that service's errors.
     */
    public Completable track() {
        return mTrackEvent.trackEvent(
                new AnalyticsEvent(Event.SearchReset)
        );
    }
}
