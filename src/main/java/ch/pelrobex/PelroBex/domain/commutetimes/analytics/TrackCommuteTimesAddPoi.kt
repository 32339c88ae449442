/*
 * Reports that a personal point of interest was added in the commute-times feature. track builds
 * one CommuteTimesAddPoi analytics event carrying the referral type and the screen the add started
 * from, then hands it to the injected TrackEvent. The Completable it returns is the one TrackEvent
 * gives back, so its timing and errors are whatever TrackEvent produces.
 */
package ch.pelrobex.PelroBex.domain.commutetimes.analytics

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.domain.general.entities.toAnalyticsReferralType

import io.reactivex.Completable

import javax.inject.Inject

class TrackCommuteTimesAddPoi @Inject constructor(
    private val trackEvent: TrackEvent
) {

    fun track(referralType: ReferralType, origin: Origin): Completable {

        val completable = trackEvent.trackEvent(
            AnalyticsEvent(Event.CommuteTimesAddPoi)
                .withAttribute(
                    AnalyticsEvent.Parameter.ReferralType,
                    referralType.toAnalyticsReferralType()
                )
                .withAttribute(
                    AnalyticsEvent.Parameter.Origin,
                    origin.toAnalyticsOrigin()
                )
        )

        return completable
    }

    /**
     * This when has no else branch, so adding a value to Origin stops compilation until that value
     * gets its own AnalyticsEvent.Value.Origin mapping here.
     */
    private fun Origin.toAnalyticsOrigin(): AnalyticsEvent.Value.Origin {
        return when (this) {
            Origin.ResultList -> AnalyticsEvent.Value.Origin.CommuteTimeResultList
            Origin.ResultMap -> AnalyticsEvent.Value.Origin.CommuteTimeResultMap
            Origin.Detail -> AnalyticsEvent.Value.Origin.CommuteTimeDetail
            Origin.PoiList -> AnalyticsEvent.Value.Origin.CommuteTimePoiList
        }
    }

    /**
     * These are the screens from which an add can start, and each maps to exactly one
     * CommuteTime-prefixed analytics origin.
     */
    enum class Origin {
        ResultList,
        ResultMap,
        Detail,
        PoiList
    }
}
