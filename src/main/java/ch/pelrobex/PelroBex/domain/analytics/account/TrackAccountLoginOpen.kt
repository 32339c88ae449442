/*
 * Records the AccountLoginOpen event, tagged with where the login was opened from: favorites,
 * more, or profile. Each method builds a fresh AnalyticsEvent, adds a ReferralType attribute and
 * returns TrackEvent's Completable unchanged.
 */
package ch.pelrobex.PelroBex.domain.analytics.account

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent

import io.reactivex.Completable

import javax.inject.Inject

class TrackAccountLoginOpen @Inject constructor(private val trackEvent: TrackEvent) {


    /**
     * Only this entry point also adds HasFavorites, carrying the caller's flag for whether
     * favorites exist.
     */
    fun trackFromFavorite(hasFavorites: Boolean): Completable =
            trackEvent.trackEvent(
                    AnalyticsEvent(Event.AccountLoginOpen)
                            .withAttribute(AnalyticsEvent.Parameter.ReferralType, AnalyticsEvent.Value.ReferralType.Favorites)
                            .withAttribute(AnalyticsEvent.Parameter.HasFavorites, hasFavorites)
            )

    /**
     * Apart from the ReferralType value, this sends the same event as the other entry points and
     * omits HasFavorites.
     */
    fun trackFromMore(): Completable =
            trackEvent.trackEvent(
                    AnalyticsEvent(Event.AccountLoginOpen)
                            .withAttribute(AnalyticsEvent.Parameter.ReferralType, AnalyticsEvent.Value.ReferralType.More)
            )


    fun trackFromProfile(): Completable =
            trackEvent.trackEvent(
                    AnalyticsEvent(Event.AccountLoginOpen)
                            .withAttribute(AnalyticsEvent.Parameter.ReferralType, AnalyticsEvent.Value.ReferralType.Profile)
            )
}
