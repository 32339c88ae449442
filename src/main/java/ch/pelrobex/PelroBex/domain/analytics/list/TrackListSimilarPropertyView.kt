/*
 * Sends an attribute-free Event.ListSimilarPropertyView event through the injected TrackEvent. The
 * caller gets back the Completable that TrackEvent.trackEvent returns.
 */
package ch.pelrobex.PelroBex.domain.analytics.list

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent

import io.reactivex.Completable

import javax.inject.Inject

class TrackListSimilarPropertyView
@Inject constructor(private val trackEvent: TrackEvent) {
    fun track(): Completable {
        return AnalyticsEvent(Event.ListSimilarPropertyView)
                .let { trackEvent.trackEvent(it) }
    }
}
