/*
 * Emits the create-dossier event, with no attributes, through the injected TrackEvent and returns
 * its Completable.
 */
package ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Track that a user creates a dossier
 */
class TrackCreateDossier @Inject constructor(private val trackEvent: TrackEvent) {

    /**
     * Has the same shape as the other attribute-free trackers in this package; only the Event
     * constant differs.
     */
    fun track(): Completable = trackEvent.trackEvent(AnalyticsEvent(Event.OACreateDossier))
}
