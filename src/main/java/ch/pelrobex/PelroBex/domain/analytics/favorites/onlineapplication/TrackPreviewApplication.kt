package ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Track that a user navigated to the preview of an application
 */
class TrackPreviewApplication @Inject constructor(private val trackEvent: TrackEvent) {

    /**
     * Sends the event name only; nothing about which application is previewed is attached.
     */
    fun track(): Completable = trackEvent.trackEvent(AnalyticsEvent(Event.OAPreviewApplication))
}
