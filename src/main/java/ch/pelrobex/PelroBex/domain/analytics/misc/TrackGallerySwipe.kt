/*
 * Records a gallery swipe as an analytics event tagged with the swiped property and a referral
 * type naming where the gallery was opened. Each method builds a fresh AnalyticsEvent for
 * Event.GallerySwipe, chains the same two attributes onto it and passes it to the injected
 * TrackEvent, returning that call's Completable unchanged. The methods differ only in the referral
 * value and in the property type they accept.
 */
package ch.pelrobex.PelroBex.domain.analytics.misc

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity

import io.reactivex.Completable

import javax.inject.Inject

class TrackGallerySwipe @Inject constructor(private val trackEvent: TrackEvent) {
    /**
     * The map path is the only one that takes a PropertyDetailEntity, so the Property attribute
     * here carries the detail entity rather than a PropertyEntity.
     */
    fun trackFromMap(propertyDetail: PropertyDetailEntity): Completable {
        return trackEvent.trackEvent(
                AnalyticsEvent(Event.GallerySwipe)
                        .withAttribute(AnalyticsEvent.Parameter.Property, propertyDetail)
                        .withAttribute(AnalyticsEvent.Parameter.ReferralType, AnalyticsEvent.Value.ReferralType.Map)
        )
    }

    /**
     * Same attributes as the other methods, only chained in the opposite order.
     */
    fun trackFromFavorite(property: PropertyEntity): Completable {
        return trackEvent.trackEvent(
                AnalyticsEvent(Event.GallerySwipe)
                        .withAttribute(AnalyticsEvent.Parameter.ReferralType, AnalyticsEvent.Value.ReferralType.Favorites)
                        .withAttribute(AnalyticsEvent.Parameter.Property,property)
        )
    }

    fun trackFromNotificationList(property: PropertyEntity): Completable =
            trackEvent.trackEvent(
                AnalyticsEvent(Event.GallerySwipe)
                        .withAttribute(AnalyticsEvent.Parameter.Property,property)
                        .withAttribute(AnalyticsEvent.Parameter.ReferralType, AnalyticsEvent.Value.ReferralType.NotificationList)
        )

    fun trackFromListSimilarFallback(property: PropertyEntity): Completable =
            trackEvent.trackEvent(
                AnalyticsEvent(Event.GallerySwipe)
                        .withAttribute(AnalyticsEvent.Parameter.Property,property)
                        .withAttribute(AnalyticsEvent.Parameter.ReferralType, AnalyticsEvent.Value.ReferralType.SimilarFallbackResultList)
            )
}
