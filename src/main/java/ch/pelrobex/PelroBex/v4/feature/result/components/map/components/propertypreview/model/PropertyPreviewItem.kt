/*
 * Models the three states of a map property preview, each keyed by propertyId: loaded card data
 * together with its detail entity, a loading skeleton, or an error carrying a title and message.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.model

import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyCardState

sealed class PropertyPreviewItem {

    override fun toString(): String {
        return this::class.java.simpleName
    }

    /**
     * Defaults to 0 in the base class; each subclass overrides it, and the skeleton and error
     * variants take it as a constructor argument.
     */
    open val propertyId: Int = 0

    data class PropertyPreview(
        val data: PropertyCardState,
        val propertyEntity: PropertyDetailEntity
    ) : PropertyPreviewItem() {
        /**
         * The loaded preview takes its id from the card state, so it matches the id copied from
         * the detail entity.
         */
        override val propertyId: Int = data.id
    }

    data class PropertyPreviewSkeleton(
        override val propertyId: Int
    ) : PropertyPreviewItem()

    data class PropertyPreviewError(
        override val propertyId: Int,
        val errorTitle: String,
        val errorMessage: String
    ) : PropertyPreviewItem()
}
