/*
 * Holds the state of a similar-property card, with a gallery and optional travel-time info whose
 * presence the two checks report.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model

import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryState

data class SerpSimilarPropertyCardState(
    val originalEntity: PropertyEntity,
    // Entity specific states
    val id: Int,
    val size: String?,
    val price: String,
    val address: String?,
    // specific child states
    val galleryState: GalleryState,
    // travel time
    val varyLabel: String?,
    val varyTravelTime: Int?
) {
    fun isVaryInfoAvailable() =
        !(varyLabel.isNullOrEmpty())

    /**
     * True only when the label is non-empty and a travel time exists. A label with a null time
     * gives false.
     */
    fun isLocationSimilar() =
        isVaryInfoAvailable() && varyTravelTime != null
}
