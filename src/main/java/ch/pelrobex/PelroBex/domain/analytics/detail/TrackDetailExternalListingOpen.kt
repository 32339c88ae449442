/*
 * Records that the external listing was opened from a property page, sending a
 * DetailExternalListingOpen event through TrackEvent.
 */
package ch.pelrobex.PelroBex.domain.analytics.detail

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent.Parameter
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity

import io.reactivex.Completable

import javax.inject.Inject

/**
 *  Track open of the external listing from the property page
 */
class TrackDetailExternalListingOpen @Inject constructor(private val trackEvent: TrackEvent) {

    /**
     * Send open external listing event
     */
    fun track(property: PropertyDetailEntity, position: AnalyticsEvent.Value.ContactPosition): Completable {
        // The position uses the same ContactPosition type as the contact trackers and is recorded
        // alongside the property. The returned Completable is whatever TrackEvent gives back for
        // this event.
        return trackEvent.trackEvent(
                AnalyticsEvent(Event.DetailExternalListingOpen)
                        .withAttribute(Parameter.Position, position)
                        .withAttribute(Parameter.Property, property))
    }

}
