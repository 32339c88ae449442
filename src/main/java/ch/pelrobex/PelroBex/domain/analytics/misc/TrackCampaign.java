/*
 * Records a marketing campaign hit by building a Campaign AnalyticsEvent that carries the
 * campaign, source and medium strings as attributes, then handing it to the injected TrackEvent
 * and returning its Completable to the caller.
 */
package ch.pelrobex.PelroBex.domain.analytics.misc;

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent.Parameter;
import ch.pelrobex.PelroBex.domain.analytics.Event;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import io.reactivex.Completable;

import javax.inject.Inject;

public class TrackCampaign {
    private final TrackEvent mTrackEvent;

    @Inject
    TrackCampaign(TrackEvent trackEvent) {
        mTrackEvent = trackEvent;
    }

    /**
     * Exposes the same TrackEvent instance this class sends through, so callers can track other
     * events through the same path.
     */
    public TrackEvent getTrackEvent() {
        return mTrackEvent;
    }

    /**
     * Nothing here handles errors, so any failure from TrackEvent reaches the subscriber.
     */
    public Completable track(String campaign, String source, String medium) {
        return mTrackEvent.trackEvent(
                new AnalyticsEvent(Event.Campaign)
                        .withAttribute(Parameter.Campaign, campaign)
                        .withAttribute(Parameter.Source, source)
                        .withAttribute(Parameter.Medium, medium)
        );
    }
}
