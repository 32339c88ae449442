/*
 * Builds analytics events for a detail bottom sheet and hands them to TrackEvent, returning the
 * Completable it gives back. The four public methods differ only in the Event they pass to the
 * shared private track helper, which attaches the integration type and the property detail to
 * every event.
 */
package ch.pelrobex.PelroBex.domain.analytics.detail.bottomsheet

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity

import io.reactivex.Completable

import javax.inject.Inject

class TrackDetailBottomSheet @Inject constructor(
        private val trackEvent: TrackEvent
) {

    fun trackShow(integrationType: AnalyticsEvent.Value.IntegrationType, p: PropertyDetailEntity): Completable =
            track(integrationType, p, Event.DetailBottomSheetShow)

    fun trackOpenAction(
            integrationType: AnalyticsEvent.Value.IntegrationType,
            p: PropertyDetailEntity
    ): Completable = track(integrationType, p, Event.DetailBottomSheetActionOpen)

    fun trackDismiss(integrationType: AnalyticsEvent.Value.IntegrationType, p: PropertyDetailEntity): Completable =
            track(integrationType, p, Event.DetailBottomSheetDismiss)

    fun trackClose(integrationType: AnalyticsEvent.Value.IntegrationType, p: PropertyDetailEntity): Completable =
            track(integrationType, p, Event.DetailBottomSheetClose)

    /**
     * Attributes are added in a fixed order, integration type then property, so every bottom sheet
     * event carries both. A new bottom sheet event needs only another one-line wrapper that passes
     * a different Event here.
     */
    private fun track(
            integrationType: AnalyticsEvent.Value.IntegrationType,
            p: PropertyDetailEntity,
            event: Event
    ): Completable = trackEvent.trackEvent(
            AnalyticsEvent(event)
                    .withAttribute(AnalyticsEvent.Parameter.IntegrationType, integrationType)
                    .withAttribute(AnalyticsEvent.Parameter.Property, p)
    )
}
