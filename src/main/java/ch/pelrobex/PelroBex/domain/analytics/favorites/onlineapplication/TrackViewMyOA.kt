package ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Track when a user is accessing his/her online applications - My Dossiers from Favorite or Detail
 */
class TrackViewMyOA @Inject constructor(private val trackEvent: TrackEvent) {

    /**
     * The two entry points send different events rather than one event with a ReferralType
     * attribute, so reports must read both names.
     */
    fun trackFromFavorite(): Completable = trackEvent.trackEvent(AnalyticsEvent(Event.OAViewMyApplication))

    fun trackFromDetail(): Completable = trackEvent.trackEvent(AnalyticsEvent(Event.OAAccessMyApplication))
}
