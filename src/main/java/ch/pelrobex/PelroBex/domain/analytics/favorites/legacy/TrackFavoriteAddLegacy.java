/*
 * Tracks a favorite being added from a notification message: one FavoritesAdd event is built with
 * the referral type set to NotificationMessage and the property detail attached, then sent through
 * TrackEvent.
 */
package ch.pelrobex.PelroBex.domain.analytics.favorites.legacy;

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.analytics.Event;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity;

import io.reactivex.Completable;

import javax.inject.Inject;

public class TrackFavoriteAddLegacy {

    private final TrackEvent mTrackEvent;

    @Inject
    TrackFavoriteAddLegacy(final TrackEvent trackEvent) {
        mTrackEvent = trackEvent;
    }

    /**
     * The AnalyticsEvent is built as soon as this method is called, before anyone subscribes, and
     * TrackEvent's Completable is returned as it is.
     */
    public Completable trackFromNotificationMessage(final PropertyDetailEntity propertyDetailEntity) {
        return mTrackEvent.trackEvent(new AnalyticsEvent(Event.FavoritesAdd)
                .withAttribute(AnalyticsEvent.Parameter.ReferralType, AnalyticsEvent.Value.ReferralType.NotificationMessage)
                .withAttribute(AnalyticsEvent.Parameter.Property, propertyDetailEntity));
    }
}
