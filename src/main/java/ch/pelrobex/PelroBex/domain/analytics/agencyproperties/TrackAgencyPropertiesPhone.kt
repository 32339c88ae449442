package ch.pelrobex.PelroBex.domain.analytics.agencyproperties

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent.Parameter
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent

import io.reactivex.Completable

import javax.inject.Inject

/**
 * This class tracks the event when an agency phone number is used in the advertiser's property list
 */
class TrackAgencyPropertiesPhone @Inject constructor(private val trackEvent: TrackEvent) {

    /**
     * Send the event
     */
    fun track(accountId: Int, phoneNumber: String): Completable {
        // The returned Completable is cold as far as this code goes, so nothing reaches trackEvent
        // until a caller subscribes. The phone number travels as a raw attribute next to the
        // account id.
        return trackEvent.trackEvent(
                AnalyticsEvent(Event.AgencyListPhone)
                        .withAttribute(Parameter.AccountId, accountId)
                        .withAttribute(Parameter.PhoneNumber, phoneNumber))
    }

}
