/*
 * Records that the suspicious form was opened on a property detail. Only the property is attached
 * to the event before it is passed to TrackEvent.
 */
package ch.pelrobex.PelroBex.domain.analytics.detail

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity
import io.reactivex.Completable
import javax.inject.Inject

class TrackDetailSuspiciousOpen @Inject constructor(private val trackEvent: TrackEvent) {

    fun track(p: PropertyDetailEntity): Completable =
            trackEvent.trackEvent(AnalyticsEvent(Event.DetailSuspiciousFormOpen)
                    .withAttribute(AnalyticsEvent.Parameter.Property, p))
}
