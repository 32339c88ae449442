/*
 * Records that the GDPR cookie banner was shown by passing a bare GDPRCookieBannerShow
 * AnalyticsEvent to the injected TrackEvent.
 */
package ch.pelrobex.PelroBex.domain.analytics.misc;

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.analytics.Event;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import io.reactivex.Completable;

import javax.inject.Inject;

public class TrackGdprCookieBannerShow {
    private final TrackEvent mTrackEvent;

    @Inject
    TrackGdprCookieBannerShow(TrackEvent trackEvent) {
        mTrackEvent = trackEvent;
    }

    /**
     * The Completable from TrackEvent is passed back as is, without error handling, so failures
     * propagate.
     */
    public Completable track() {
        return mTrackEvent.trackEvent(
                new AnalyticsEvent(Event.GDPRCookieBannerShow)
        );
    }
}
