/*
 * Records that a document attached to a property was opened, sending a DetailDocumentOpen event
 * through TrackEvent.
 */
package ch.pelrobex.PelroBex.domain.analytics.detail

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity
import ch.pelrobex.PelroBex.domain.property.entity.media.PdfEntity

import io.reactivex.Completable

import javax.inject.Inject

/**
 * This class tracks the open of a document contained in a property
 */
class TrackDetailDocumentOpen @Inject constructor(private val trackEvent: TrackEvent) {

    /**
     * Send the event
     */
    fun track(p: PropertyDetailEntity, document: PdfEntity): Completable {
        // Both the property and the opened PdfEntity are attached, the document under
        // SelectedItem. One event therefore names both the listing and the specific file chosen
        // from it.
        return trackEvent.trackEvent(
                AnalyticsEvent(Event.DetailDocumentOpen)
                        .withAttribute(AnalyticsEvent.Parameter.Property, p)
                        .withAttribute(AnalyticsEvent.Parameter.SelectedItem, document)
        )
    }

}
