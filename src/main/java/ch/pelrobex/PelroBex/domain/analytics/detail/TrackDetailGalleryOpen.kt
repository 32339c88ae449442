/*
 * Records that the image gallery was opened on a property detail. The event carries the detail
 * referral type and the property, and is then passed to TrackEvent.
 */
package ch.pelrobex.PelroBex.domain.analytics.detail

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity
import io.reactivex.Completable
import javax.inject.Inject

class TrackDetailGalleryOpen @Inject constructor(private val trackEvent: TrackEvent) {

    /**
     * The Completable returned here is the one TrackEvent returns for the built event.
     */
    fun track(property: PropertyDetailEntity): Completable =
            trackEvent.trackEvent(AnalyticsEvent(Event.GalleryOpen)
                    .withAttribute(AnalyticsEvent.Parameter.ReferralType, AnalyticsEvent.Value.ReferralType.Detail)
                    .withAttribute(AnalyticsEvent.Parameter.Property, property))

}
