/*
 * Reports that a personal point of interest was edited. It sends one CommuteTimesEditPoi event
 * whose only attribute is the converted referral type.
 */
package ch.pelrobex.PelroBex.domain.commutetimes.analytics

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.domain.general.entities.toAnalyticsReferralType

import io.reactivex.Completable

import javax.inject.Inject

class TrackCommuteTimesEditPoi @Inject constructor(
    private val trackEvent: TrackEvent
) {

    fun track(referralType: ReferralType): Completable {

        // The Completable returned here comes straight from TrackEvent, with no added error
        // handling or scheduling.
        val completable = trackEvent.trackEvent(
            AnalyticsEvent(Event.CommuteTimesEditPoi)
                .withAttribute(
                    AnalyticsEvent.Parameter.ReferralType,
                    referralType.toAnalyticsReferralType()
                )
        )

        return completable
    }
}
