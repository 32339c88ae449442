/*
 * Records that the GDPR cookie banner was closed by sending a GDPRCookieBannerClose
 * AnalyticsEvent, with no attributes, through the injected TrackEvent.
 */
package ch.pelrobex.PelroBex.domain.analytics.misc;

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.analytics.Event;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import io.reactivex.Completable;

import javax.inject.Inject;

public class TrackGdprCookieBannerClose {
    private final TrackEvent mTrackEvent;

    @Inject
    TrackGdprCookieBannerClose(TrackEvent trackEvent) {
        mTrackEvent = trackEvent;
    }

    /**
     * TrackEvent's Completable is returned untouched, so its errors reach whoever subscribes.
     */
    public Completable track() {
        return mTrackEvent.trackEvent(
                new AnalyticsEvent(Event.GDPRCookieBannerClose)
        );
    }
}
