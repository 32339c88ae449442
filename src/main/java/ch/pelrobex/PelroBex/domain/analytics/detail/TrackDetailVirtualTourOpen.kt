/*
 * Records that the virtual tour was opened on a property detail by sending a DetailVirtualTourOpen
 * event with only the property attached. The method returns the Completable that TrackEvent gives
 * back.
 */
package ch.pelrobex.PelroBex.domain.analytics.detail

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity
import io.reactivex.Completable
import javax.inject.Inject

class TrackDetailVirtualTourOpen @Inject constructor(private val trackEvent: TrackEvent) {

    fun track(p: PropertyDetailEntity): Completable =
            trackEvent.trackEvent(AnalyticsEvent(Event.DetailVirtualTourOpen)
                    .withAttribute(AnalyticsEvent.Parameter.Property, p))

}
