/*
 * Records that the GDPR cookie information was opened by sending a GDPRCookieInformationOpen
 * AnalyticsEvent without attributes through the injected TrackEvent.
 */
package ch.pelrobex.PelroBex.domain.analytics.misc;

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.analytics.Event;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import io.reactivex.Completable;

import javax.inject.Inject;

public class TrackGdprCookieInformationOpen {
    private final TrackEvent mTrackEvent;

    @Inject
    TrackGdprCookieInformationOpen(TrackEvent trackEvent) {
        mTrackEvent = trackEvent;
    }

    /**
     * Returns TrackEvent's Completable directly, so callers see any error it emits.
     */
    public Completable track() {
        return mTrackEvent.trackEvent(
                new AnalyticsEvent(Event.GDPRCookieInformationOpen)
        );
    }
}
