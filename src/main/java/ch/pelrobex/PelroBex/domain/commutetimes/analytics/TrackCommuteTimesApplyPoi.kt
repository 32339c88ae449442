/*
 * Reports that a personal point of interest was applied with a chosen transportation type. track
 * builds one CommuteTimesApplyPoi event with the referral type and the selection, then returns
 * TrackEvent's Completable unchanged.
 */
package ch.pelrobex.PelroBex.domain.commutetimes.analytics

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent
import ch.pelrobex.PelroBex.domain.commutetimes.entities.CommuteTimesTransportationType
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.domain.general.entities.toAnalyticsReferralType

import io.reactivex.Completable

import javax.inject.Inject

class TrackCommuteTimesApplyPoi @Inject constructor(
    private val trackEvent: TrackEvent
) {

    fun track(referralType: ReferralType, transportationType: CommuteTimesTransportationType): Completable {

        // The transportation type goes into SelectedItem as the raw enum value. The referral type,
        // by contrast, is first converted through toAnalyticsReferralType.
        val completable = trackEvent.trackEvent(
            AnalyticsEvent(Event.CommuteTimesApplyPoi)
                .withAttribute(
                    AnalyticsEvent.Parameter.ReferralType,
                    referralType.toAnalyticsReferralType()
                )
                .withAttribute(
                    AnalyticsEvent.Parameter.SelectedItem,
                    transportationType
                )
        )

        return completable
    }
}
