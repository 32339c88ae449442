/*
 * Emits a ProfileCreateAd event carrying no attributes through the injected TrackEvent and hands
 * the resulting Completable back to the caller unchanged.
 */
package ch.pelrobex.PelroBex.domain.analytics.profile

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent

import io.reactivex.Completable

import javax.inject.Inject

class TrackProfileCreateAd @Inject constructor(private val trackEvent: TrackEvent) {

    fun track(): Completable = trackEvent.trackEvent(
            AnalyticsEvent(Event.ProfileCreateAd)
    )
}
