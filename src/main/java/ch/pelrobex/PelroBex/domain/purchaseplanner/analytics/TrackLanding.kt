/*
 * Builds a landing-screen analytics event for each user action and passes it to the injected
 * TrackEvent, returning its Completable to the caller. Only the benefit slider event carries an
 * attribute.
 */
package ch.pelrobex.PelroBex.domain.purchaseplanner.analytics

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent

import io.reactivex.Completable

import javax.inject.Inject

class TrackLanding @Inject constructor(
    private val trackEvent: TrackEvent
) {

    fun trackAdjustSlider(): Completable = AnalyticsEvent(Event.PurchasePlannerLandingAdjustSlider)
        .run { trackEvent.trackEvent(this) }

    fun trackOpenFunnel(): Completable = AnalyticsEvent(Event.PurchasePlannerLandingOpenFunnel)
        .run { trackEvent.trackEvent(this) }

    fun trackLogin(): Completable = AnalyticsEvent(Event.PurchasePlannerLandingLogin)
        .run { trackEvent.trackEvent(this) }

    /**
     * The slider index arrives zero-based but is reported one-based, so index 0 is sent as
     * Position 1 and index 2 as Position 3.
     */
    fun trackBenefitSlider(index: Int): Completable = AnalyticsEvent(Event.PurchasePlannerLandingBenefitSlider)
        .apply { withAttribute(AnalyticsEvent.Parameter.Position, index + 1) }
        .run { trackEvent.trackEvent(this) }

    fun trackDemo(): Completable = AnalyticsEvent(Event.PurchasePlannerLandingDemo)
        .run { trackEvent.trackEvent(this) }

    fun trackEasterEgg(): Completable = AnalyticsEvent(Event.PurchasePlannerLandingEasterEgg)
        .run { trackEvent.trackEvent(this) }
}
