/*
 * Records a property being added to favourites, with one method for each screen the add came from.
 * Each method builds a FavoritesAdd event, sets the ReferralType attribute to a fixed value naming
 * that screen, attaches the property, and passes the event to TrackEvent, returning its
 * Completable. Only the detail variant also carries a source referral type.
 */
package ch.pelrobex.PelroBex.domain.analytics.favorites

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.domain.general.entities.toAnalyticsReferralType
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity

import io.reactivex.Completable

import javax.inject.Inject

class TrackFavoriteAdd @Inject constructor(
    private val trackEvent: TrackEvent
) {
    fun trackFromSERP(p: PropertyEntity): Completable = trackEvent.trackEvent(
        AnalyticsEvent(Event.FavoritesAdd)
            .withAttribute(AnalyticsEvent.Parameter.ReferralType, AnalyticsEvent.Value.ReferralType.List)
            .withAttribute(AnalyticsEvent.Parameter.Property, p)
    )

    /**
     * The optional domain ReferralType is mapped with toAnalyticsReferralType into the
     * SourceReferralType attribute, while ReferralType itself stays Detail. When the argument is
     * omitted or null, the safe call yields null, and that null is passed to withAttribute as is.
     */
    fun trackFromDetail(p: PropertyEntity, sourceReferralType: ReferralType? = null): Completable =
        trackEvent.trackEvent(
            AnalyticsEvent(Event.FavoritesAdd)
                .withAttribute(AnalyticsEvent.Parameter.ReferralType, AnalyticsEvent.Value.ReferralType.Detail)
                .withAttribute(
                    AnalyticsEvent.Parameter.SourceReferralType,
                    sourceReferralType?.toAnalyticsReferralType()
                )
                .withAttribute(AnalyticsEvent.Parameter.Property, p)
        )

    /**
     * Recommendation list adds differ from list adds only by the RecommendationList referral type,
     * which lets analytics tell the two sources apart.
     */
    fun trackFromRecommendation(p: PropertyEntity): Completable = trackEvent.trackEvent(
        AnalyticsEvent(Event.FavoritesAdd)
            .withAttribute(AnalyticsEvent.Parameter.ReferralType, AnalyticsEvent.Value.ReferralType.RecommendationList)
            .withAttribute(AnalyticsEvent.Parameter.Property, p)
    )

    fun trackFromAgencyList(property: PropertyEntity): Completable = trackEvent.trackEvent(
        AnalyticsEvent(Event.FavoritesAdd)
            .withAttribute(AnalyticsEvent.Parameter.ReferralType,  AnalyticsEvent.Value.ReferralType.AgencyList)
            .withAttribute(AnalyticsEvent.Parameter.Property, property)
    )

    fun trackFromNotificationList(property: PropertyEntity): Completable = trackEvent.trackEvent(
        AnalyticsEvent(Event.FavoritesAdd)
            .withAttribute(AnalyticsEvent.Parameter.ReferralType, AnalyticsEvent.Value.ReferralType.NotificationList)
            .withAttribute(AnalyticsEvent.Parameter.Property, property)
    )

    fun trackFromMap(p: PropertyEntity): Completable = trackEvent.trackEvent(
        AnalyticsEvent(Event.FavoritesAdd)
            .withAttribute(AnalyticsEvent.Parameter.ReferralType, AnalyticsEvent.Value.ReferralType.Map)
            .withAttribute(AnalyticsEvent.Parameter.Property, p)
    )

    /**
     * Uses SimilarFallbackResultList as the referral type. The event name is FavoritesAdd in every
     * method, so a new entry point needs another method like this one with its own ReferralType
     * value.
     */
    fun trackFromListSimilarFallbackProperty(p: PropertyEntity): Completable = trackEvent.trackEvent(
        AnalyticsEvent(Event.FavoritesAdd)
            .withAttribute(
                AnalyticsEvent.Parameter.ReferralType,
                AnalyticsEvent.Value.ReferralType.SimilarFallbackResultList
            )
            .withAttribute(AnalyticsEvent.Parameter.Property, p)
    )
}
