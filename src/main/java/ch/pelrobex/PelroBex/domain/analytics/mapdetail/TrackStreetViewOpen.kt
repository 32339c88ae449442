/*
 * Records a street view opening as an Event.StreetViewOpen event. The event carries the given
 * PropertyEntity and a caller-chosen referral type, and is passed to the injected TrackEvent,
 * whose Completable is returned.
 */
package ch.pelrobex.PelroBex.domain.analytics.mapdetail

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity

import io.reactivex.Completable

import javax.inject.Inject

class TrackStreetViewOpen
@Inject constructor(private val trackEvent: TrackEvent) {
    // Unlike the commute-times tracker, the referral type is a parameter. The same event can
    // therefore be reported from any referral source the caller names.
    fun track(
            p: PropertyEntity,
            referralType: AnalyticsEvent.Value.ReferralType): Completable {
        return AnalyticsEvent(Event.StreetViewOpen)
                .withAttribute(AnalyticsEvent.Parameter.Property, p)
                .withAttribute(AnalyticsEvent.Parameter.ReferralType, referralType)
                .let { trackEvent.trackEvent(it) }
    }
}
