/*
 * Records that video viewing was opened on a property detail by sending a DetailVideoViewingOpen
 * event with only the property attached. This is a separate event kind from DetailVideoOpen.
 */
package ch.pelrobex.PelroBex.domain.analytics.detail

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity
import io.reactivex.Completable
import javax.inject.Inject

class TrackDetailVideoViewingOpen @Inject constructor(private val trackEvent: TrackEvent) {

    fun track(property: PropertyDetailEntity): Completable =
            trackEvent.trackEvent(AnalyticsEvent(Event.DetailVideoViewingOpen)
                    .withAttribute(AnalyticsEvent.Parameter.Property, property))


}
