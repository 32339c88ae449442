/*
 * Emits a ProfileView event with no attributes via the injected TrackEvent and hands the resulting
 * Completable straight back to the caller.
 */
package ch.pelrobex.PelroBex.domain.analytics.profile

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent

import io.reactivex.Completable

import javax.inject.Inject

class TrackProfileView @Inject constructor(private val trackEvent: TrackEvent){

    fun track(): Completable = trackEvent.trackEvent(
            AnalyticsEvent(Event.ProfileView)
    )
}
