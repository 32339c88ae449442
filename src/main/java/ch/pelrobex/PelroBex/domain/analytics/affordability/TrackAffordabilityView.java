/*
 * Sends the AffordabilityView event, with no attributes, through the injected TrackEvent and
 * returns the Completable that call gives back.
 */
package ch.pelrobex.PelroBex.domain.analytics.affordability;

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.analytics.Event;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import io.reactivex.Completable;

import javax.inject.Inject;

public class TrackAffordabilityView {

    private final TrackEvent mTrackEvent;

    @Inject TrackAffordabilityView(TrackEvent trackEvent) {
        mTrackEvent = trackEvent;
    }

    /**
     * Unlike the other affordability trackers, it attaches no Amount attribute.
     */
    public Completable track() {
        return mTrackEvent.trackEvent(new AnalyticsEvent(Event.AffordabilityView));
    }
}
