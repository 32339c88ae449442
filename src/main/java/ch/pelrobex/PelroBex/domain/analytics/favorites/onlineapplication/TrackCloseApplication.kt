/*
 * Records an application being closed, tags the event with the caller's ReferralType converted to
 * its analytics value, and returns the Completable from TrackEvent.
 */
package ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.domain.general.entities.toAnalyticsReferralType

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Track that a user has closed an application
 */
class TrackCloseApplication @Inject constructor(private val trackEvent: TrackEvent) {

    /**
     * The conversion runs eagerly when track is called, not when the returned Completable is
     * subscribed.
     */
    fun track(referralType: ReferralType): Completable = trackEvent.trackEvent(
            AnalyticsEvent(Event.OAClose)
                    .withAttribute(AnalyticsEvent.Parameter.ReferralType, referralType.toAnalyticsReferralType())
    )
}
