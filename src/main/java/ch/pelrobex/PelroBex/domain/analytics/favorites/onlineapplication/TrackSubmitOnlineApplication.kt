/*
 * Records an application submission, attaching the caller's ReferralType after mapping it with
 * toAnalyticsReferralType, and returns the Completable produced by TrackEvent.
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
 * Track that a user submits an application
 */
class TrackSubmitOnlineApplication @Inject constructor(private val trackEvent: TrackEvent) {

    /**
     * Every submit carries exactly one attribute, and a null referral cannot reach this method
     * because the parameter is non-null.
     */
    fun track(referralType: ReferralType): Completable = trackEvent.trackEvent(
            AnalyticsEvent(Event.OASubmitApplication)
                    .withAttribute(AnalyticsEvent.Parameter.ReferralType, referralType.toAnalyticsReferralType())
    )
}
