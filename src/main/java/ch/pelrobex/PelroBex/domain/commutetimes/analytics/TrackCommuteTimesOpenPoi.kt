/*
 * Reports that a point of interest was opened in commute times. track sends one
 * CommuteTimesOpenPoi event carrying the referral type and whether the point is personal or a
 * default one.
 */
package ch.pelrobex.PelroBex.domain.commutetimes.analytics

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.domain.general.entities.toAnalyticsReferralType

import io.reactivex.Completable

import javax.inject.Inject

class TrackCommuteTimesOpenPoi @Inject constructor(
    private val trackEvent: TrackEvent
) {

    fun track(referralType: ReferralType, isPersonalPoi: Boolean): Completable {

        // The boolean is reduced to two analytics values: true gives CommuteTimePoiType.Personal
        // and false gives CommuteTimePoiType.Default. Every non-personal point is therefore
        // reported as Default.
        val completable = trackEvent.trackEvent(
            AnalyticsEvent(Event.CommuteTimesOpenPoi)
                .withAttribute(
                    AnalyticsEvent.Parameter.ReferralType,
                    referralType.toAnalyticsReferralType()
                )
                .withAttribute(
                    AnalyticsEvent.Parameter.CommuteTimePoiType,
                    if (isPersonalPoi)
                        AnalyticsEvent.Value.CommuteTimePoiType.Personal
                    else
                        AnalyticsEvent.Value.CommuteTimePoiType.Default
                )
        )

        return completable
    }
}
