/*
 * Records that the external contact was opened from a property page, sending a
 * DetailExternalContactOpen event through TrackEvent.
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
 *  Track open of the external contact from the property page
 */
class TrackDetailExternalContactOpen @Inject constructor(private val trackEvent: TrackEvent) {

    /**
     * Send open contact event
     */
    fun track(property: PropertyDetailEntity): Completable {
        // Only the property is attached. Unlike the email and external listing open trackers, no
        // position is recorded, so this event cannot tell which entry point was used.
        return trackEvent.trackEvent(
                AnalyticsEvent(Event.DetailExternalContactOpen)
                        .withAttribute(Parameter.Property, property))
    }

}
