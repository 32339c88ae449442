/*
 * Reports a thumbnail-gallery action on a list entry as an Event.ListThumbnailGallery event. The
 * PropertyEntity is attached under the Property parameter, and the event goes to the injected
 * TrackEvent.
 */
package ch.pelrobex.PelroBex.domain.analytics.list

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity

import io.reactivex.Completable

import javax.inject.Inject

class TrackListThumbnailGallery
@Inject constructor(private val trackEvent: TrackEvent) {
    // The only input is the property; no referral type or other attribute is attached.
    fun track(property: PropertyEntity): Completable {
        return AnalyticsEvent(Event.ListThumbnailGallery)
                .withAttribute(AnalyticsEvent.Parameter.Property, property)
                .let { trackEvent.trackEvent(it) }
    }
}
