package ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Track that a user starts the application process from "My dossier"
 */
class TrackMyApplicationStartOAProcess @Inject constructor(private val trackEvent: TrackEvent) {

    /**
     * Uses its own event, separate from TrackStartOAProcess, so starts from "My dossier" are
     * counted apart from those from favorite or detail.
     */
    fun track(): Completable = trackEvent.trackEvent(AnalyticsEvent(Event.OAMyApplicationStartProcess))
}
