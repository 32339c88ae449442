/*
 * Records a ServicesInsertionWeb analytics event tagged as a rental or a sale, passes it to
 * TrackEvent and returns its Completable.
 */
package ch.pelrobex.PelroBex.domain.services.analytics

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent

import io.reactivex.Completable

import javax.inject.Inject

class TrackInsertionWeb @Inject constructor(private val trackEvent: TrackEvent) {

    fun track(isRent: Boolean): Completable {
        val event = AnalyticsEvent(Event.ServicesInsertionWeb)
        // A false isRent is reported as Sell, and no third value exists.
        event.withAttribute(AnalyticsEvent.Parameter.WebInsertionType, if (isRent) "Rent" else "Sell")
        return trackEvent.trackEvent(event)
    }
}
