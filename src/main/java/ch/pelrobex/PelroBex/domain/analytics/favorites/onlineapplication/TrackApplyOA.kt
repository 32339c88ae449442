/*
 * Sends the apply-property event, with no attributes, through the injected TrackEvent and returns
 * the Completable it produces.
 */
package ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Track that a user applies for a property
 */
class TrackApplyOA @Inject constructor(private val trackEvent: TrackEvent) {

    /**
     * Takes no input, so every call yields the same event type.
     */
    fun track(): Completable = trackEvent.trackEvent(AnalyticsEvent(Event.OAApplyProperty))
}
