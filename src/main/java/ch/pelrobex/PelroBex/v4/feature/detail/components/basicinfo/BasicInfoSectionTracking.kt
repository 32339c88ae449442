/*
 * Records a document-open analytics event when a PDF is clicked, finding the PDF by id in the
 * property entity passed in by the base tracking class.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.basicinfo

import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailDocumentOpen
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity
import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailComponentTracking

import io.reactivex.Completable

import javax.inject.Inject

class BasicInfoSectionTracking @Inject constructor(
    private val trackDetailDocumentOpen: TrackDetailDocumentOpen,
    getPropertyDetail: GetPropertyDetail
) : BaseDetailComponentTracking<BasicInfoSectionAction>(getPropertyDetail) {

    /**
     * An id with no matching PDF returns an already-completed Completable, so the caller gets
     * neither an event nor an error.
     */
    override fun getTracking(
        action: BasicInfoSectionAction,
        property: PropertyDetailEntity
    ): Completable =
        when (action) {
            is BasicInfoSectionAction.PdfClick ->
                property.pdfs.firstOrNull { it.id() == action.pdfId }
                    ?.let { pdf ->
                        trackDetailDocumentOpen.track(property, pdf)
                    } ?: Completable.complete()
        }
}
