package ch.pelrobex.PelroBex.domain.analytics.agencyproperties

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent.Parameter
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent

import io.reactivex.Completable

import javax.inject.Inject

/**
 * This class tracks the event when an agency website is opened in the advertiser's property list
 */
class TrackAgencyPropertiesWebsite @Inject constructor(private val trackEvent: TrackEvent) {

    /**
     * Send the event
     */
    fun track(accountId: Int): Completable {
        // Only the account id is attached, so a website open cannot be told apart by property or
        // by position in the list. The event is built again on each call.
        return trackEvent.trackEvent(
                AnalyticsEvent(Event.AgencyListWebsiteOpen)
                        .withAttribute(Parameter.AccountId, accountId))
    }

}
