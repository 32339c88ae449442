/*
 * Reports a tap on a property pin as an Event.MapOpenPin event. The event has its Type fixed to
 * MapPinType.Property and is passed to TrackEvent.
 */
package ch.pelrobex.PelroBex.domain.analytics.mapresult

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent

import io.reactivex.Completable

import javax.inject.Inject

class TrackMapOpenPin
@Inject constructor(private val trackEvent: TrackEvent) {
    fun track(): Completable {
        // TrackMapOpenPoi sends the same event name, so this Type value is what marks the event as
        // a property pin.
        return AnalyticsEvent(Event.MapOpenPin)
                .withAttribute(AnalyticsEvent.Parameter.Type, AnalyticsEvent.Value.MapPinType.Property)
                .let { trackEvent.trackEvent(it) }
    }
}
