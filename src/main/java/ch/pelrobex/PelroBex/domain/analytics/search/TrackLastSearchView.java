/*
 * Reports that the last-search view was opened, with the number of stored searches attached. It
 * reads the count from CountSearchHistory, turns it into a SearchOpenLastSearch event, and hands
 * that event to TrackEvent, all as one reactive chain.
 */
package ch.pelrobex.PelroBex.domain.analytics.search;

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.analytics.Event;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import ch.pelrobex.PelroBex.domain.searchhistory.CountSearchHistory;

import io.reactivex.Completable;

import javax.inject.Inject;

public class TrackLastSearchView {

    private final TrackEvent mTrackEvent;
    private final CountSearchHistory mCountSearchHistory;

    @Inject
    TrackLastSearchView(TrackEvent trackEvent, CountSearchHistory countSearchHistory) {
        mTrackEvent = trackEvent;
        mCountSearchHistory = countSearchHistory;
    }

    public Completable track() {
        // If counting fails, the chain substitutes 0 instead of erroring, so the event is still
        // sent. For example, a count of 3 yields NumberOfItems 3, and a failed count yields
        // NumberOfItems 0. Completion follows the Completable that trackEvent returns for the
        // built event.
        return mCountSearchHistory.countSingle()
                .onErrorReturnItem(0)
                .map(numberOfRows ->
                        new AnalyticsEvent(Event.SearchOpenLastSearch)
                                .withAttribute(AnalyticsEvent.Parameter.NumberOfItems, numberOfRows))
                .flatMapCompletable(mTrackEvent::trackEvent);
    }
}
