/*
 * Reports a pick from the top services as a ServicesTopService event whose item id is the entity's
 * eventLabel. It mirrors TrackService.track but uses a separate event type.
 */
package ch.pelrobex.PelroBex.domain.services.analytics

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent
import ch.pelrobex.PelroBex.domain.services.entity.ServiceEntity

import io.reactivex.Completable

import javax.inject.Inject

class TrackTopService @Inject constructor(private val trackEvent: TrackEvent) {

    fun track(entity: ServiceEntity): Completable {
        val event = AnalyticsEvent(Event.ServicesTopService)
        event.withAttribute(AnalyticsEvent.Parameter.ItemId, entity.eventLabel)
        return trackEvent.trackEvent(event)
    }
}
