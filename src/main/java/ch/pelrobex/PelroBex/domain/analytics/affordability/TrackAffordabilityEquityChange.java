/*
 * Sends analytics events for equity edits on the affordability screen. Each method wraps one Event
 * constant in a new AnalyticsEvent, attaches the given amount under Parameter.Amount, and hands
 * the event to the injected TrackEvent. The caller gets back the Completable that TrackEvent
 * returns.
 */
package ch.pelrobex.PelroBex.domain.analytics.affordability;

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.analytics.Event;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import io.reactivex.Completable;

import javax.inject.Inject;

public class TrackAffordabilityEquityChange {

    private final TrackEvent mTrackEvent;

    /**
     * Package-private, so code outside this package obtains instances through injection or the
     * factory that sits in this package.
     */
    @Inject TrackAffordabilityEquityChange(TrackEvent trackEvent) {
        mTrackEvent = trackEvent;
    }

    /**
     * The amount is passed on as given, with no sign or range check, so zero or a negative value
     * is reported unchanged.
     */
    public Completable trackRaise(long amount) {
        return mTrackEvent.trackEvent(new AnalyticsEvent(Event.AffordabilityEquityRaise).withAttribute(AnalyticsEvent.Parameter.Amount, amount));
    }

    public Completable trackLower(long amount) {
        return mTrackEvent.trackEvent(new AnalyticsEvent(Event.AffordabilityEquityLower).withAttribute(AnalyticsEvent.Parameter.Amount, amount));
    }

    /**
     * Identical to trackRaise and trackLower apart from the Event constant, so the caller picks
     * the event by which method it calls.
     */
    public Completable trackChange(long amount) {
        return mTrackEvent.trackEvent(new AnalyticsEvent(Event.AffordabilityEquityChange).withAttribute(AnalyticsEvent.Parameter.Amount, amount));
    }
}
