/*
 * Reports a map type change as an Event.MapChangeType event. The chosen
 * AnalyticsEvent.Value.MapType is attached under the Type parameter, and TrackEvent's Completable
 * is returned.
 */
package ch.pelrobex.PelroBex.domain.analytics.mapresult

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent

import io.reactivex.Completable

import javax.inject.Inject

class TrackMapChangeMapType
@Inject constructor(private val trackEvent: TrackEvent) {
    // The event carries no data other than the type value passed in.
    fun track(type: AnalyticsEvent.Value.MapType): Completable {
        return AnalyticsEvent(Event.MapChangeType)
                .withAttribute(AnalyticsEvent.Parameter.Type, type)
                .let { trackEvent.trackEvent(it) }
    }
}
