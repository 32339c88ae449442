/*
 * Records the opening of the debt enforcement integration from a property page. It sends the
 * generic IntegrationOpen event, so the source and the kind of integration travel as attributes
 * rather than as the event type.
 */
package ch.pelrobex.PelroBex.domain.analytics.detail

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent.Parameter
import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent.Value
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity

import io.reactivex.Completable

import javax.inject.Inject

/**
 * The tracker of the property page debt enforcement icon
 */
class TrackDetailDebtEnforcementOpen @Inject constructor(private val trackEvent: TrackEvent) {

    /**
     * Send the tracking request
     */
    fun track(p: PropertyDetailEntity): Completable {
        // ReferralType is fixed to Detail and IntegrationType to DebtEnforcement, and only the
        // property changes between calls. These two values set this event apart from
        // IntegrationOpen events that carry other values.
        return trackEvent.trackEvent(
                AnalyticsEvent(Event.IntegrationOpen)
                        .withAttribute(Parameter.ReferralType, Value.ReferralType.Detail)
                        .withAttribute(Parameter.IntegrationType, Value.IntegrationType.DebtEnforcement)
                        .withAttribute(Parameter.Property, p)
        )
    }

}
