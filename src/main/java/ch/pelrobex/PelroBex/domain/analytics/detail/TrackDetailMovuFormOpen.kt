/*
 * Records the Movu form opened from a property detail as a generic integration-open event. It
 * differs from the finance calculator event only in its integration type and in carrying no
 * position attribute.
 */
package ch.pelrobex.PelroBex.domain.analytics.detail

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity
import io.reactivex.Completable
import javax.inject.Inject

class TrackDetailMovuFormOpen @Inject constructor(private val trackEvent: TrackEvent) {

    fun track(p: PropertyDetailEntity): Completable =
            trackEvent.trackEvent(AnalyticsEvent(Event.IntegrationOpen)
                    .withAttribute(AnalyticsEvent.Parameter.ReferralType, AnalyticsEvent.Value.ReferralType.Detail)
                    .withAttribute(AnalyticsEvent.Parameter.IntegrationType, AnalyticsEvent.Value.IntegrationType.Movu)
                    .withAttribute(AnalyticsEvent.Parameter.Property, p))

}
