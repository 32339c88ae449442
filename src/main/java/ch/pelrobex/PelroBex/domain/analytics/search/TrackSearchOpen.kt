/*
 * Records that the search screen was opened, tagged with where the user came from. Each public
 * method builds one search-open event carrying a single referral-type attribute and hands it to
 * the injected tracker. It returns the tracker's Completable for the caller to subscribe to.
 */
package ch.pelrobex.PelroBex.domain.analytics.search

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent.Parameter
import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent.Value
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent

import io.reactivex.Completable

import javax.inject.Inject

class TrackSearchOpen @Inject constructor(private val trackEvent: TrackEvent) {

    /**
     * The event is built as soon as the method is called, but the tracker only acts on it once the
     * returned Completable is subscribed.
     */
    fun trackFromNotification(): Completable {
        return trackEvent.trackEvent(
            AnalyticsEvent(Event.SearchOpen)
                .withAttribute(Parameter.ReferralType, Value.ReferralType.NotificationList)
        )
    }

    fun trackFromList(): Completable {
        return trackEvent.trackEvent(
            AnalyticsEvent(Event.SearchOpen)
                .withAttribute(Parameter.ReferralType, Value.ReferralType.List)
        )
    }

    fun trackFromNavigation(): Completable {
        return trackEvent.trackEvent(
            AnalyticsEvent(Event.SearchOpen)
                .withAttribute(Parameter.ReferralType, Value.ReferralType.Navigation)
        )
    }

    /**
     * A property-not-found origin is reported with the PropertyOffline referral value.
     */
    fun trackFromPropertyNotFound(): Completable {
        return trackEvent.trackEvent(
            AnalyticsEvent(Event.SearchOpen)
                .withAttribute(Parameter.ReferralType, Value.ReferralType.PropertyOffline)
        )
    }

    fun trackFromFavorite(): Completable {
        return trackEvent.trackEvent(
            AnalyticsEvent(Event.SearchOpen)
                .withAttribute(Parameter.ReferralType, Value.ReferralType.Favorites)
        )
    }
}
