/*
 * Records a gallery swipe on a property detail. It attaches the same two attributes as the
 * gallery-open event and differs only in the event kind.
 */
package ch.pelrobex.PelroBex.domain.analytics.detail

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity
import io.reactivex.Completable
import javax.inject.Inject

class TrackDetailGallerySwipe @Inject constructor(private val trackEvent: TrackEvent) {

    /**
     * Each call builds a fresh event, so consecutive swipes share no state.
     */
    fun track(property: PropertyDetailEntity): Completable =
            trackEvent.trackEvent(AnalyticsEvent(Event.GallerySwipe)
                    .withAttribute(AnalyticsEvent.Parameter.ReferralType, AnalyticsEvent.Value.ReferralType.Detail)
                    .withAttribute(AnalyticsEvent.Parameter.Property, property))
}
