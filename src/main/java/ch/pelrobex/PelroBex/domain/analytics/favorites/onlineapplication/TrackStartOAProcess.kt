/*
 * Sends the same OAStartProcess event from two entry points and tells them apart only by the
 * ReferralType attribute, either Favorites or Detail.
 */
package ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent

import io.reactivex.Completable

import javax.inject.Inject

/**
 * starting the online application process from detail or favorite
 */
class TrackStartOAProcess @Inject constructor(private val trackEvent: TrackEvent) {

    /**
     * Uses the analytics value directly, so no domain ReferralType conversion is needed.
     */
    fun trackFromFavorite(): Completable = trackEvent.trackEvent(AnalyticsEvent(Event.OAStartProcess)
            .withAttribute(AnalyticsEvent.Parameter.ReferralType, AnalyticsEvent.Value.ReferralType.Favorites)
    )

    /**
     * Sends the same event as trackFromFavorite; only the attribute value changes.
     */
    fun trackFromDetail(): Completable = trackEvent.trackEvent(AnalyticsEvent(Event.OAStartProcess)
            .withAttribute(AnalyticsEvent.Parameter.ReferralType, AnalyticsEvent.Value.ReferralType.Detail)
    )
}
