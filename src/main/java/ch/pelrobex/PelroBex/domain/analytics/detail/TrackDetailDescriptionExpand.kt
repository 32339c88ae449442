/*
 * Records that a property page's description was expanded, sending one DetailDescriptionExpand
 * event through TrackEvent.
 */
package ch.pelrobex.PelroBex.domain.analytics.detail

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity

import io.reactivex.Completable

import javax.inject.Inject

/**
 * This class tracks the expand of the property description
 */
class TrackDetailDescriptionExpand @Inject constructor(private val mTrackEvent: TrackEvent) {

    /**
     * Send the event
     */
    fun track(p: PropertyDetailEntity): Completable {
        // The property is the only attribute, so the event names which listing was expanded and
        // carries nothing about the description itself.
        return mTrackEvent.trackEvent(
                AnalyticsEvent(Event.DetailDescriptionExpand)
                        .withAttribute(AnalyticsEvent.Parameter.Property, p)
        )
    }

}
