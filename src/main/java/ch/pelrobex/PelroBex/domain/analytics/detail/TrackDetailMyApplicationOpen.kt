/*
 * Records the "my application" screen opened from a property detail. The caller supplies the
 * integration type rather than the class fixing it, so one class covers any integration type
 * passed in. No referral type is attached.
 */
package ch.pelrobex.PelroBex.domain.analytics.detail

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity
import io.reactivex.Completable
import javax.inject.Inject

class TrackDetailMyApplicationOpen @Inject constructor(private val trackEvent: TrackEvent) {

    fun track(integrationType: AnalyticsEvent.Value.IntegrationType, p: PropertyDetailEntity): Completable =
            trackEvent.trackEvent(AnalyticsEvent(Event.DetailMyApplicationOpen)
                    .withAttribute(AnalyticsEvent.Parameter.IntegrationType, integrationType)
                    .withAttribute(AnalyticsEvent.Parameter.Property, p))
}
