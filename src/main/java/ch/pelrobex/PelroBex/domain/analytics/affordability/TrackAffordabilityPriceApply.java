/*
 * Reports a single event, AffordabilityPriceApply, carrying the given amount as its Amount
 * attribute, through the injected TrackEvent. The caller gets back that call's Completable.
 */
package ch.pelrobex.PelroBex.domain.analytics.affordability;

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.analytics.Event;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import io.reactivex.Completable;

import javax.inject.Inject;

public class TrackAffordabilityPriceApply {

    private final TrackEvent mTrackEvent;

    @Inject TrackAffordabilityPriceApply(TrackEvent trackEvent) {
        mTrackEvent = trackEvent;
    }

    /**
     * The amount is not checked, so any long value, including zero, is sent.
     */
    public Completable track(long amount) {
        return mTrackEvent.trackEvent(new AnalyticsEvent(Event.AffordabilityPriceApply).withAttribute(AnalyticsEvent.Parameter.Amount, amount));
    }
}
