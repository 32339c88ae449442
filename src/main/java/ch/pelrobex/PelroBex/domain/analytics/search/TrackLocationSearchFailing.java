/*
 * Reports a failed location autocomplete lookup by sending a SearchAutoComplete event, tagged with
 * the query text and marked unsuccessful, through TrackEvent.
 */
package ch.pelrobex.PelroBex.domain.analytics.search;

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.analytics.Event;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import io.reactivex.Completable;

import javax.inject.Inject;

public class TrackLocationSearchFailing {

    private final TrackEvent mTrackEvent;

    @Inject
    TrackLocationSearchFailing(TrackEvent trackEvent) {
        mTrackEvent = trackEvent;
    }

    /**
     * queryString is passed unchanged into the SearchTerm attribute, including null or empty
     * values. Successful is always set to NO, so this class never records a successful lookup.
     */
    public Completable track(String queryString) {
        return mTrackEvent.trackEvent(
                new AnalyticsEvent(Event.SearchAutoComplete)
                        .withAttribute(AnalyticsEvent.Parameter.SearchTerm, queryString)
                        .withAttribute(AnalyticsEvent.Parameter.Successful, AnalyticsEvent.Value.NO)
        );
    }
}
