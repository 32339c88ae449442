/*
 * Records a view of the services screen by sending a ServicesView AnalyticsEvent, with no
 * attributes, through the injected TrackEvent.
 */
package ch.pelrobex.PelroBex.domain.analytics.misc;

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.analytics.Event;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import io.reactivex.Completable;

import javax.inject.Inject;

public class TrackServicesView {
    private final TrackEvent mTrackEvent;

    @Inject
    TrackServicesView(TrackEvent trackEvent) {
        mTrackEvent = trackEvent;
    }

    /**
     * Errors are not caught here, so they travel on to the subscriber of this Completable.
     */
    public Completable track() {
        return mTrackEvent.trackEvent(
                new AnalyticsEvent(Event.ServicesView)
        );
    }
}
