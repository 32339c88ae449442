/*
 * Builds an integration-open analytics event for the finance calculator opened from a property
 * detail and hands it to TrackEvent. The referral type and the integration type are fixed here, so
 * only the property and the mortgage position change from call to call.
 */
package ch.pelrobex.PelroBex.domain.analytics.detail

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity
import io.reactivex.Completable
import javax.inject.Inject

class TrackDetailFinanceCalculatorOpen @Inject constructor(private val trackEvent: TrackEvent) {

    /**
     * The caller supplies the mortgage position, so this one class records the calculator being
     * opened from different places on the screen.
     */
    fun track(p: PropertyDetailEntity, position: AnalyticsEvent.Value.MortgagePosition): Completable =
            trackEvent.trackEvent(AnalyticsEvent(Event.IntegrationOpen)
                    .withAttribute(AnalyticsEvent.Parameter.ReferralType, AnalyticsEvent.Value.ReferralType.Detail)
                    .withAttribute(AnalyticsEvent.Parameter.Position, position)
                    .withAttribute(AnalyticsEvent.Parameter.IntegrationType, AnalyticsEvent.Value.IntegrationType.FinanceCalculator)
                    .withAttribute(AnalyticsEvent.Parameter.Property, p))

}
