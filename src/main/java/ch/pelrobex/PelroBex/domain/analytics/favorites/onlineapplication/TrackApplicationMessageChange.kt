/*
 * Wraps the application-message-change event, without attributes, in an AnalyticsEvent and passes
 * it to the injected TrackEvent, returning that Completable.
 */
package ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Track that a user changes the application message
 */
class TrackApplicationMessageChange @Inject constructor(private val trackEvent: TrackEvent) {

    /**
     * A new event object is built on each call.
     */
    fun track(): Completable = trackEvent.trackEvent(AnalyticsEvent(Event.OAApplicationMessageChange))
}
