/*
 * Records that the map was opened on a property detail. Unlike the gallery and integration events,
 * it attaches no referral type, only the property, before passing the event to TrackEvent.
 */
package ch.pelrobex.PelroBex.domain.analytics.detail

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity
import io.reactivex.Completable
import javax.inject.Inject

class TrackDetailMapOpen @Inject constructor(private val trackEvent: TrackEvent) {

    fun track(p: PropertyDetailEntity): Completable =
            trackEvent.trackEvent(AnalyticsEvent(Event.DetailMapOpen)
                    .withAttribute(AnalyticsEvent.Parameter.Property, p))
}
