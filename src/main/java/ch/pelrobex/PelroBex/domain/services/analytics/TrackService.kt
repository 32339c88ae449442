/*
 * Sends two kinds of analytics events through TrackEvent. One is for a chosen service and is
 * tagged with its eventLabel as the item id. The other is for opening the full services list and
 * carries no attributes.
 */
package ch.pelrobex.PelroBex.domain.services.analytics

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent
import ch.pelrobex.PelroBex.domain.services.entity.ServiceEntity

import io.reactivex.Completable

import javax.inject.Inject

class TrackService @Inject constructor(private val trackEvent: TrackEvent) {

    fun track(entity: ServiceEntity): Completable {
        val event = AnalyticsEvent(Event.ServicesService)
        // The service is identified by eventLabel, not by name.
        event.withAttribute(AnalyticsEvent.Parameter.ItemId, entity.eventLabel)
        return trackEvent.trackEvent(event)
    }

    fun trackOpen(): Completable {
        val event = AnalyticsEvent(Event.ServicesOpenAll)
        return trackEvent.trackEvent(event)
    }
}
