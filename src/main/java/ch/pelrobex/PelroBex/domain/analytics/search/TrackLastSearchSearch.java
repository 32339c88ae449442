/*
 * Use case that reports a LastSearchSearch analytics event, with no attributes, through the
 * injected TrackEvent service.
 */
package ch.pelrobex.PelroBex.domain.analytics.search;

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.analytics.Event;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import io.reactivex.Completable;

import javax.inject.Inject;

public class TrackLastSearchSearch {

    private final TrackEvent mTrackEvent;

    @Inject
    TrackLastSearchSearch(TrackEvent trackEvent) {
        mTrackEvent = trackEvent;
    }

    /**
     * The result passes through from TrackEvent unchanged, so errors and completion come from that
     * service and not from this class.
     */
    public Completable track() {
        return mTrackEvent.trackEvent(
                new AnalyticsEvent(Event.LastSearchSearch)
        );
    }

}
