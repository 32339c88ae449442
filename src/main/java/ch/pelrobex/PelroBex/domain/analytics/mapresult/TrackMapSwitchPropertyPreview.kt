/*
 * Sends an attribute-free Event.MapSwitchPropertyPreview event through the injected TrackEvent.
 * The caller gets back the Completable that TrackEvent.trackEvent returns.
 */
package ch.pelrobex.PelroBex.domain.analytics.mapresult

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent

import io.reactivex.Completable

import javax.inject.Inject

class TrackMapSwitchPropertyPreview
@Inject constructor(private val trackEvent: TrackEvent) {
    fun track(): Completable {
        return AnalyticsEvent(Event.MapSwitchPropertyPreview)
                .let { trackEvent.trackEvent(it) }
    }
}
