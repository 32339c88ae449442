/*
 * Records that viewing a property was confirmed, attaching the caller's ReferralType, mapped
 * through toAnalyticsReferralType, as the ReferralType attribute before handing the event to
 * TrackEvent.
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
 * Track that a user confirms viewing the property
 */
class TrackConfirmViewPropertyOA @Inject constructor(private val trackEvent: TrackEvent) {

    /**
     * The event and its attribute are both built when track runs, before anything subscribes to
     * the result.
     */
    fun track(referralType: ReferralType): Completable = trackEvent.trackEvent(
            AnalyticsEvent(Event.OAConfirmPropertyView)
                    .withAttribute(AnalyticsEvent.Parameter.ReferralType, referralType.toAnalyticsReferralType())
    )
}
