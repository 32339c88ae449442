/*
 * Records that the suspicious form was sent for a property detail.
 */
package ch.pelrobex.PelroBex.domain.analytics.detail

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity
import io.reactivex.Completable
import javax.inject.Inject

class TrackDetailSuspiciousSend @Inject constructor(private val trackEvent: TrackEvent) {

    /**
     * Only the successful case is tracked here, so the Successful attribute is always YES.
     * selectedReason may be null and is passed through unchanged as the selected item.
     */
    fun trackSuccessful(p: PropertyDetailEntity, selectedReason: String?): Completable =
            trackEvent.trackEvent(AnalyticsEvent(Event.DetailSuspiciousFormSend)
                    .withAttribute(AnalyticsEvent.Parameter.Successful, AnalyticsEvent.Value.YES)
                    .withAttribute(AnalyticsEvent.Parameter.SelectedItem, selectedReason)
                    .withAttribute(AnalyticsEvent.Parameter.Property, p))

}
