/*
 * Tracks a change of sort order on a list as a ListSort event. The chosen SortOptionEntity is
 * attached as SelectedItem, together with the number of items shown. The event goes to the
 * injected TrackEvent, and its Completable is returned unchanged.
 */
package ch.pelrobex.PelroBex.domain.analytics.list;

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.analytics.Event;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import ch.pelrobex.PelroBex.domain.property.entity.list.SortOptionEntity;

import io.reactivex.Completable;

import javax.inject.Inject;

public class TrackListSorting {
    private final TrackEvent mTrackEvent;

    @Inject
    TrackListSorting(final TrackEvent trackEvent) {
        mTrackEvent = trackEvent;
    }

    public Completable track(final SortOptionEntity selectedItem, final int numberOfItems) {
        // The SortOptionEntity object itself is passed as the attribute value; how it is turned
        // into a reportable value is left to AnalyticsEvent.
        return mTrackEvent.trackEvent(new AnalyticsEvent(Event.ListSort)
                .withAttribute(AnalyticsEvent.Parameter.SelectedItem, selectedItem)
                .withAttribute(AnalyticsEvent.Parameter.NumberOfItems, numberOfItems)
        );
    }
}
