/*
 * Records that a video was opened on a property detail, attaching only the property. It uses a
 * block body with an explicit return but behaves the same as the single-expression trackers beside
 * it.
 */
package ch.pelrobex.PelroBex.domain.analytics.detail

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity
import io.reactivex.Completable
import javax.inject.Inject

class TrackDetailVideoOpen @Inject constructor(private val mTrackEvent: TrackEvent) {

    fun track(p: PropertyDetailEntity): Completable {
        return mTrackEvent.trackEvent(AnalyticsEvent(Event.DetailVideoOpen)
                .withAttribute(AnalyticsEvent.Parameter.Property, p))
    }
}
