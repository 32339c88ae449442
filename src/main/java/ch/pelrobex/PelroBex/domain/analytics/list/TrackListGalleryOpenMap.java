/*
 * Records analytics events for opening the map view of a gallery from different screens. Each
 * method builds an AnalyticsEvent, chains withAttribute calls onto it and passes it to the single
 * injected TrackEvent, returning the Completable it gives back. The two list methods send the same
 * ListGalleryMapOpen event with an item count and differ only in the ReferralType value. The
 * recommendation method sends RecommenderGalleryMapOpen with a ReferralType and no count.
 */
package ch.pelrobex.PelroBex.domain.analytics.list;

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.analytics.Event;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import io.reactivex.Completable;

import javax.inject.Inject;

public class TrackListGalleryOpenMap {
    private final TrackEvent mTrackEvent;

    @Inject
    TrackListGalleryOpenMap(final TrackEvent trackEvent) {
        mTrackEvent = trackEvent;
    }

    public Completable trackFromList(final int numberOfItems) {
        return mTrackEvent.trackEvent(
                new AnalyticsEvent(Event.ListGalleryMapOpen)
                        .withAttribute(AnalyticsEvent.Parameter.NumberOfItems, numberOfItems)
                        .withAttribute(AnalyticsEvent.Parameter.ReferralType, AnalyticsEvent.Value.ReferralType.List)
        );
    }

    /**
     * The event name and count match trackFromList, so the AgencyList referral value is the only
     * thing that separates this source from the plain list.
     */
    public Completable trackFromAgencyList(final int numberOfItems) {
        return mTrackEvent.trackEvent(
                new AnalyticsEvent(Event.ListGalleryMapOpen)
                        .withAttribute(AnalyticsEvent.Parameter.NumberOfItems, numberOfItems)
                        .withAttribute(AnalyticsEvent.Parameter.ReferralType, AnalyticsEvent.Value.ReferralType.AgencyList)
        );
    }

    public Completable trackFromRecommendationProperty() {
        return mTrackEvent.trackEvent(
                new AnalyticsEvent(Event.RecommenderGalleryMapOpen)
                        .withAttribute(AnalyticsEvent.Parameter.ReferralType, AnalyticsEvent.Value.ReferralType.RecommendationList)
        );
    }
}
