/*
 * Reports a sent feedback form as a FeedbackFormSend event built from the caller's star rating and
 * passed to the injected TrackEvent.
 */
package ch.pelrobex.PelroBex.domain.analytics.profile

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent

import io.reactivex.Completable

import javax.inject.Inject

class TrackFeedbackSend @Inject constructor(private val trackEvent: TrackEvent) {

    /**
     * Stars is forwarded as given with no range check, and Successful is always YES, so this
     * covers only a successful send.
     */
    fun track(stars: Int): Completable =
            trackEvent.trackEvent(
                    AnalyticsEvent (Event.FeedbackFormSend)
                            .withAttribute(AnalyticsEvent.Parameter.FeedbackStars, stars)
                            .withAttribute(AnalyticsEvent.Parameter.Successful, AnalyticsEvent.Value.YES)
            )
}
