/*
 * Records map openings as Event.MapOpen events tagged with a referral type and sent through
 * TrackEvent. The two convenience methods delegate to track, so all three build the same event and
 * differ only in the referral value.
 */
package ch.pelrobex.PelroBex.domain.analytics.mapresult

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent

import io.reactivex.Completable

import javax.inject.Inject

class TrackMapOpen
@Inject constructor(private val trackEvent: TrackEvent) {
    fun track(from: AnalyticsEvent.Value.ReferralType): Completable {
        return AnalyticsEvent(Event.MapOpen)
                .withAttribute(AnalyticsEvent.Parameter.ReferralType, from)
                .let { trackEvent.trackEvent(it) }
    }

    // This is the same as track(ReferralType.Favorites).
    fun trackFromFavorite(): Completable {
        return track(AnalyticsEvent.Value.ReferralType.Favorites)
    }

    // This is the same as track(ReferralType.NotificationList).
    fun trackFromNotifications(): Completable {
        return track(AnalyticsEvent.Value.ReferralType.NotificationList)
    }
}
