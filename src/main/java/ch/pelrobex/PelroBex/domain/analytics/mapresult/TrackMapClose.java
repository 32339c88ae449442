/*
 * Records the map being closed: track() builds a MapClose AnalyticsEvent that has no attributes,
 * passes it to the injected TrackEvent, and returns that call's Completable.
 */
package ch.pelrobex.PelroBex.domain.analytics.mapresult;

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.analytics.Event;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import io.reactivex.Completable;

import javax.inject.Inject;

/**
 * Tracks when the Map is closed
 */
public class TrackMapClose {

    private final TrackEvent mTrackEvent;

    @Inject
    TrackMapClose(TrackEvent trackEvent) {
        mTrackEvent = trackEvent;
    }

    public Completable track() {
        return mTrackEvent.trackEvent(new AnalyticsEvent(Event.MapClose));
    }
}
