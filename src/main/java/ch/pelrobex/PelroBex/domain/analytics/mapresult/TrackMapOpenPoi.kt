/*
 * Reports a tap on a point-of-interest pin as an Event.MapOpenPin event. The event has its Type
 * fixed to MapPinType.Poi and is sent through TrackEvent.
 */
package ch.pelrobex.PelroBex.domain.analytics.mapresult

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent

import io.reactivex.Completable

import javax.inject.Inject

class TrackMapOpenPoi
@Inject constructor(private val trackEvent: TrackEvent) {
    fun track(): Completable {
        // This shares Event.MapOpenPin with TrackMapOpenPin. Only the Type attribute, Poi versus
        // Property, tells the two apart.
        return AnalyticsEvent(Event.MapOpenPin)
                .withAttribute(AnalyticsEvent.Parameter.Type, AnalyticsEvent.Value.MapPinType.Poi)
                .let { trackEvent.trackEvent(it) }
    }
}
