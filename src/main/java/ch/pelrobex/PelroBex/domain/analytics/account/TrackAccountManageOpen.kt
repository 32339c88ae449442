/*
 * Reports an AccountInfoView event with no attributes through the injected TrackEvent, returning
 * its Completable for the caller to run.
 */
package ch.pelrobex.PelroBex.domain.analytics.account

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent

import io.reactivex.Completable

import javax.inject.Inject

class TrackAccountManageOpen @Inject constructor(private val trackEvent: TrackEvent) {

    fun track(): Completable =
            trackEvent.trackEvent(AnalyticsEvent(Event.AccountInfoView))
}
