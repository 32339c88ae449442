/*
 * Passes a bare ProfilePropertyValuationOpen event, carrying no attributes, to the injected
 * TrackEvent and returns the Completable produced by that call without further handling.
 */
package ch.pelrobex.PelroBex.domain.analytics.profile

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent

import io.reactivex.Completable

import javax.inject.Inject

class TrackProfilePropertyValuationOpen @Inject constructor(private val trackEvent: TrackEvent) {

    fun track(): Completable = trackEvent.trackEvent(
            AnalyticsEvent(Event.ProfilePropertyValuationOpen)
    )
}
