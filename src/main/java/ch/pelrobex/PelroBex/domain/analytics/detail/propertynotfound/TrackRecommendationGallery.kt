/*
 * Sends a bare RecommenderGallerySwipe analytics event, carrying no attributes, through TrackEvent
 * and returns the Completable that TrackEvent gives back.
 */
package ch.pelrobex.PelroBex.domain.analytics.detail.propertynotfound

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent

import io.reactivex.Completable

import javax.inject.Inject

class TrackRecommendationGallery @Inject constructor(private val trackEvent: TrackEvent) {

    fun track(): Completable = trackEvent.trackEvent(AnalyticsEvent(Event.RecommenderGallerySwipe))
}
