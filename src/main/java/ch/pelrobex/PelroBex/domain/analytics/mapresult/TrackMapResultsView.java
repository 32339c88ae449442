/*
 * Reports a view of map results. track always sets NumberOfItems and SearchParameter on a
 * MapResultsView AnalyticsEvent, adds the result ids only when there are some, then hands the
 * event to the injected TrackEvent.
 */
package ch.pelrobex.PelroBex.domain.analytics.mapresult;

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent.Parameter;
import ch.pelrobex.PelroBex.domain.analytics.Event;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameters;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

public class TrackMapResultsView {

    private final TrackEvent mTrackEvent;

    @Inject
    TrackMapResultsView(TrackEvent trackEvent) {
        mTrackEvent = trackEvent;
    }

    public Completable track(int numberOfItems, SearchParameters searchParameters, List<Integer> resultIds) {

            AnalyticsEvent event = new AnalyticsEvent(Event.MapResultsView)
                    .withAttribute(Parameter.NumberOfItems,numberOfItems)
                    .withAttribute(Parameter.SearchParameter, searchParameters);

        // A null resultIds and an empty one both leave out the Items attribute. For example,
        // track(0, params, emptyList) sends only NumberOfItems 0 and the search parameters.
        if (resultIds != null  && !resultIds.isEmpty()) {
            event.withAttribute(Parameter.Items, resultIds);
        }

        return mTrackEvent.trackEvent(event);
    }
}
