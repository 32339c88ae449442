/*
 * Bundles the dossier overview events in one injectable class. Each method wraps its own Event
 * constant, with no attributes, and returns the Completable from the shared TrackEvent, so the
 * calls need no particular order.
 */
package ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent

import io.reactivex.Completable

import javax.inject.Inject

/**
 * A list of events that occur on the overview page OA - My Dossiers.
 */
class TrackMyApplication @Inject constructor(private val trackEvent: TrackEvent) {

    fun trackEditDossier(): Completable = trackEvent.trackEvent(AnalyticsEvent(Event.OAEditDossier))

    fun trackViewDossier(): Completable = trackEvent.trackEvent(AnalyticsEvent(Event.OAViewDossier))

    fun trackDeleteDossier(): Completable = trackEvent.trackEvent(AnalyticsEvent(Event.OADeleteDossier))

    fun trackAddExtract(): Completable = trackEvent.trackEvent(AnalyticsEvent(Event.OAAddExtract))

    fun trackCompleteDossier(): Completable = trackEvent.trackEvent(AnalyticsEvent(Event.OACompleteDossier))

    /**
     * Applying from the dossier list sends OAApplyDossier, which is a different event from the
     * OAApplyProperty that TrackApplyOA sends.
     */
    fun trackApplyDossier(): Completable = trackEvent.trackEvent(AnalyticsEvent(Event.OAApplyDossier))
}
