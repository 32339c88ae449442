/*
 * Sends analytics events for income edits on the affordability screen. Each method builds an
 * AnalyticsEvent from its own Event constant, adds the amount as the Amount attribute, and passes
 * it to the injected TrackEvent. The caller gets back the resulting Completable.
 */
package ch.pelrobex.PelroBex.domain.analytics.affordability;

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.analytics.Event;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import io.reactivex.Completable;

import javax.inject.Inject;

public class TrackAffordabilityIncomeChange {

    private final TrackEvent mTrackEvent;

    /**
     * Package-private; the factory in this package relies on that to call it.
     */
    @Inject TrackAffordabilityIncomeChange(TrackEvent trackEvent) {
        mTrackEvent = trackEvent;
    }

    /**
     * The long amount is attached unchanged; nothing here rejects zero or negative figures.
     */
    public Completable trackRaise(long amount) {
        return mTrackEvent.trackEvent(new AnalyticsEvent(Event.AffordabilityIncomeRaise).withAttribute(AnalyticsEvent.Parameter.Amount, amount));
    }

    public Completable trackLower(long amount) {
        return mTrackEvent.trackEvent(new AnalyticsEvent(Event.AffordabilityIncomeLower).withAttribute(AnalyticsEvent.Parameter.Amount, amount));
    }

    /**
     * Shares its shape with trackRaise and trackLower, so adding another variant means only a new
     * Event constant and a copy of this line.
     */
    public Completable trackChange(long amount) {
        return mTrackEvent.trackEvent(new AnalyticsEvent(Event.AffordabilityIncomeChange).withAttribute(AnalyticsEvent.Parameter.Amount, amount));
    }
}
