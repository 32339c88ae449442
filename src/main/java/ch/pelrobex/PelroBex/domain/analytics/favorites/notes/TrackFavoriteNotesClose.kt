/*
 * Sends a bare FavoritesNotesClose analytics event, carrying no attributes, through TrackEvent and
 * returns the Completable that TrackEvent gives back.
 */
package ch.pelrobex.PelroBex.domain.analytics.favorites.notes

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent

import io.reactivex.Completable

import javax.inject.Inject

class TrackFavoriteNotesClose @Inject constructor(
  private val trackEvent: TrackEvent
) {
  fun track(): Completable = trackEvent.trackEvent(AnalyticsEvent(Event.FavoritesNotesClose))
}
