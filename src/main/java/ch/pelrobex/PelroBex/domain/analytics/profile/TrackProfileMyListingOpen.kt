/*
 * Emits a bare ProfileMyListingOpen event through the injected TrackEvent, attaching no
 * attributes, and returns the resulting Completable to the caller as it is.
 */
package ch.pelrobex.PelroBex.domain.analytics.profile

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent

import io.reactivex.Completable

import javax.inject.Inject

class TrackProfileMyListingOpen @Inject constructor(private val trackEvent: TrackEvent) {

    fun track(): Completable = trackEvent.trackEvent(
            AnalyticsEvent(Event.ProfileMyListingOpen)
    )
}
