/*
 * Records the opening of commute times from a property detail as an Event.CommuteTimesOpen event.
 * The event carries the PropertyDetailEntity and a fixed referral type, and is sent through the
 * injected TrackEvent, whose Completable is returned.
 */
package ch.pelrobex.PelroBex.domain.analytics.mapdetail

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity

import io.reactivex.Completable

import javax.inject.Inject

class TrackMapCommuteTimesOpen
@Inject constructor(private val trackEvent: TrackEvent) {
    // The referral type is always Detail here. The caller chooses only which property detail is
    // attached.
    fun trackFromDetail(p: PropertyDetailEntity): Completable {
        return AnalyticsEvent(Event.CommuteTimesOpen)
                .withAttribute(AnalyticsEvent.Parameter.Property, p)
                .withAttribute(AnalyticsEvent.Parameter.ReferralType, AnalyticsEvent.Value.ReferralType.Detail)
                .let { trackEvent.trackEvent(it) }
    }
}
