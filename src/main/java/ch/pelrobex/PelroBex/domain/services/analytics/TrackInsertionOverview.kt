/*
 * Builds an AnalyticsEvent for ServicesInsertionOverview with no attributes, hands it to
 * TrackEvent and returns its Completable for the caller to subscribe to.
 */
package ch.pelrobex.PelroBex.domain.services.analytics

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent

import io.reactivex.Completable

import javax.inject.Inject

class TrackInsertionOverview @Inject constructor(private val trackEvent: TrackEvent) {

    fun track(): Completable {
        val event = AnalyticsEvent(Event.ServicesInsertionOverview)
        return trackEvent.trackEvent(event)
    }
}
