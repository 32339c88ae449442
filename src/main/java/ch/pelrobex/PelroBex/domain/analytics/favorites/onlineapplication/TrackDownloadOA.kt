/*
 * Records a downloaded application together with the referral it came from, converting the domain
 * ReferralType into the analytics value stored under the ReferralType attribute, then forwarding
 * the event to TrackEvent.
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
 * Track that a user downloaded an online application
 */
class TrackDownloadOA @Inject constructor(private val trackEvent: TrackEvent) {

    /**
     * A fresh event with exactly one attribute is built per call, and the Completable returned is
     * TrackEvent's.
     */
    fun track(referralType: ReferralType): Completable = trackEvent.trackEvent(
            AnalyticsEvent(Event.OADownloadApplication)
                    .withAttribute(AnalyticsEvent.Parameter.ReferralType, referralType.toAnalyticsReferralType())
    )
}
