/*
 * Records that the search price filter was opened, as one analytics event tagged with the offer
 * type and with the bound of the price range being edited. The event object is built as soon as
 * track() is called and handed to the injected tracker, whose Completable is returned unchanged.
 */
package ch.pelrobex.PelroBex.domain.analytics.search;

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.analytics.Event;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import io.reactivex.Completable;

import javax.inject.Inject;

public class TrackViewPriceFilter {

    private final TrackEvent mTrackEvent;

    @Inject
    TrackViewPriceFilter(TrackEvent trackEvent) {
        mTrackEvent = trackEvent;
    }

    /**
     * isBuy picks Buy over Rent and isFrom picks From over To, so track(false, true) records a
     * Rent offer with the From filter type.
     */
    public Completable track(boolean isBuy, boolean isFrom) {
        return mTrackEvent.trackEvent(
                new AnalyticsEvent(Event.SearchOpenPriceFilter)
                        .withAttribute(AnalyticsEvent.Parameter.OfferType, (isBuy) ? AnalyticsEvent.Value.OfferType.Buy : AnalyticsEvent.Value.OfferType.Rent)
                        .withAttribute(AnalyticsEvent.Parameter.FilterType, (isFrom) ? AnalyticsEvent.Value.FilterType.From : AnalyticsEvent.Value.FilterType.To)
        );
    }


}
