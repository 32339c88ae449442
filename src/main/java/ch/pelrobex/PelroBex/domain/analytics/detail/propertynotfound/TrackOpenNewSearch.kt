/*
 * Reports a request to find another property from the offline property case. It sends a
 * FindOtherProperty event tagged with the PropertyOffline referral type through TrackEvent and
 * returns the Completable that TrackEvent gives back.
 */
package ch.pelrobex.PelroBex.domain.analytics.detail.propertynotfound

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent

import io.reactivex.Completable

import javax.inject.Inject

class TrackOpenNewSearch @Inject constructor(private val trackEvent: TrackEvent) {

    fun track(): Completable = trackEvent.trackEvent(
            AnalyticsEvent(Event.FindOtherProperty)
                .withAttribute(AnalyticsEvent.Parameter.ReferralType, AnalyticsEvent.Value.ReferralType.PropertyOffline)
    )
}
