/*
 * Sends an AccountLoginPasswordRequest analytics event through TrackEvent, which merges in the
 * base parameters.
 */
package ch.pelrobex.PelroBex.domain.analytics.account;

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.analytics.Event;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import io.reactivex.Completable;

import javax.inject.Inject;

public class TrackAccountPasswordRequest {

    private final TrackEvent mTrackEvent;

    @Inject
    TrackAccountPasswordRequest(TrackEvent trackEvent) {
        mTrackEvent = trackEvent;
    }

    /**
     * The event constant is AccountLoginPasswordRequest, not a name matching this class, and
     * tracking errors are swallowed downstream.
     */
    public Completable track() {
        return mTrackEvent.trackEvent(new AnalyticsEvent(Event.AccountLoginPasswordRequest));
    }
}
