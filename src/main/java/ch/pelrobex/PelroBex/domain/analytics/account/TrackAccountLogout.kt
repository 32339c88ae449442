/*
 * Reports a logout as an AccountInfoLogout event with no attributes, passing it to the injected
 * TrackEvent and returning its Completable.
 */
package ch.pelrobex.PelroBex.domain.analytics.account

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent

import io.reactivex.Completable

import javax.inject.Inject

class TrackAccountLogout @Inject constructor(private val trackEvent: TrackEvent) {

    fun track(): Completable =
            trackEvent.trackEvent(AnalyticsEvent(Event.AccountInfoLogout))
}
