/*
 * Sends an analytics event after merging in shared base parameters, and returns a Completable that
 * completes even when tracking fails.
 */
package ch.pelrobex.PelroBex.domain.analytics;

import io.reactivex.Completable;

import javax.inject.Inject;

public class TrackEvent {

    private final Analytics mAnalytics;
    private final GetBasicEventParameters mBasicEventParameters;

    @Inject
    TrackEvent(Analytics analytics, GetBasicEventParameters basicEventParameters) {
        mAnalytics = analytics;
        mBasicEventParameters = basicEventParameters;
    }

    /**
     * Attributes from createEventParameters are added through withAttributes before the event
     * reaches Analytics. Analytics.trackEvent only runs once the result is subscribed, and
     * onErrorComplete turns any error into normal completion.
     */
    public Completable trackEvent(AnalyticsEvent event) {
        return mBasicEventParameters.createEventParameters()
                .map(event::withAttributes)
                .doOnSuccess(mAnalytics::trackEvent)
                .ignoreElement()
                .onErrorComplete();
    }

}
