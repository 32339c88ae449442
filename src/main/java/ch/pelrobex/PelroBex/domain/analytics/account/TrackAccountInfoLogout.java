/*
 * Sends an AccountInfoLogout analytics event through TrackEvent, with no attributes of its own
 * beyond the shared base parameters added there.
 */
package ch.pelrobex.PelroBex.domain.analytics.account;

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.analytics.Event;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import io.reactivex.Completable;

import javax.inject.Inject;

public class TrackAccountInfoLogout {

    private final TrackEvent mTrackEvent;

    @Inject
    TrackAccountInfoLogout(TrackEvent trackEvent) {
        mTrackEvent = trackEvent;
    }

    /**
     * A new event is built on every call; the Completable completes even if tracking fails.
     */
    public Completable track() {
        return mTrackEvent.trackEvent(new AnalyticsEvent(Event.AccountInfoLogout));
    }
}
