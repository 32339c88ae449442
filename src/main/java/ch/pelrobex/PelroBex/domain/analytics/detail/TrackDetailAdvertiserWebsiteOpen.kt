package ch.pelrobex.PelroBex.domain.analytics.detail

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity

import io.reactivex.Completable

import javax.inject.Inject

/**
 * This class tracks the open of the advertiser website from the property page
 */
class TrackDetailAdvertiserWebsiteOpen @Inject constructor(private val trackEvent: TrackEvent) {

    /**
     * Send the event
     */
    fun track(property: PropertyDetailEntity): Completable {
        // Only the property is attached, with no position, so every entry point to the advertiser
        // website reports identically. The caller must subscribe to send it.
        return trackEvent.trackEvent(
                AnalyticsEvent(Event.DetailAdvertiserWebsiteOpen)
                        .withAttribute(AnalyticsEvent.Parameter.Property, property))
    }

}
