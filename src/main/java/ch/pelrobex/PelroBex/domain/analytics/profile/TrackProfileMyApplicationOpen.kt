/*
 * Builds a ProfileViewMyApplication event with no attributes, hands it to the injected TrackEvent
 * and returns that call's Completable directly to whoever invoked track.
 */
package ch.pelrobex.PelroBex.domain.analytics.profile

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent

import io.reactivex.Completable

import javax.inject.Inject

class TrackProfileMyApplicationOpen @Inject constructor(private val trackEvent: TrackEvent) {

    fun track(): Completable = trackEvent.trackEvent(
            AnalyticsEvent(Event.ProfileViewMyApplication)
    )
}
