/*
 * Records that the email contact of a property page was opened, sending one DetailContactEmailOpen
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
 * Created by the injector; it keeps no state beyond the TrackEvent it delegates to.
 */
class TrackDetailContactEmailOpen @Inject
constructor(private val mTrackEvent: TrackEvent) {

    // Both arguments are required and both become attributes: the property under Property and the
    // position under Position.
    fun track(p: PropertyDetailEntity, position: AnalyticsEvent.Value.ContactPosition): Completable {
        return mTrackEvent.trackEvent(
                AnalyticsEvent(Event.DetailContactEmailOpen)
                        .withAttribute(AnalyticsEvent.Parameter.Property, p)
                        .withAttribute(AnalyticsEvent.Parameter.Position, position)
        )
    }
}
