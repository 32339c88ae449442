/*
 * Records that the advertiser's full property list was opened from a property page. It builds one
 * DetailAdvertiserAllPropertiesOpen event and hands it to the injected TrackEvent.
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
 *  Track the open of the advertiser's property list from the property page
 */
class TrackDetailAdvertiserAllPropertiesOpen @Inject constructor(private val trackEvent: TrackEvent) {

    /**
     * Send open list event
     */
    fun track(property: PropertyDetailEntity,
              position: AnalyticsEvent.Value.AdvertiseAllPropertiesPosition): Completable {
        // The property and the position the list was opened from are both attached. The
        // Completable returned is the one TrackEvent gives back for this event, and nothing is
        // added to it here.
        return trackEvent.trackEvent(
                AnalyticsEvent(Event.DetailAdvertiserAllPropertiesOpen)
                        .withAttribute(Parameter.Property, property)
                        .withAttribute(Parameter.Position, position))
    }

}
