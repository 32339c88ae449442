/*
 * Builds an AnalyticsEvent of type Event.ListContactAdvertiser with no attributes and hands it to
 * the injected TrackEvent. The Completable comes straight from TrackEvent.trackEvent.
 */
package ch.pelrobex.PelroBex.domain.analytics.list

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent

import io.reactivex.Completable

import javax.inject.Inject

class TrackListContactAdvertiser
@Inject constructor(private val trackEvent: TrackEvent) {
    fun track(): Completable {
        return AnalyticsEvent(Event.ListContactAdvertiser)
                .let { trackEvent.trackEvent(it) }
    }
}
