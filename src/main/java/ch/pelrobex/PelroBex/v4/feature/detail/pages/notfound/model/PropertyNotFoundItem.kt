/*
 * Models the rows of the property-not-found page as a sealed hierarchy: a main info section, a
 * recommendation header, a loading skeleton and one row per recommended property card. itemType
 * maps each row to an Int type code, and itemId gives each row an Int id, using the property id
 * for cards.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.model

import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyCardState

sealed class PropertyNotFoundItem {

    enum class ItemType {
        SECTION_MAIN_INFO,
        SECTION_RECOMMENDATION_HEADER,
        SECTION_RECOMMENDATION_SKELETON,
        SECTION_RECOMMENDATION_PROPERTY,
    }

    /**
     * The value is the enum ordinal, so reordering ItemType changes the numbers returned here.
     */
    val itemType: Int
        get() = when (this) {
            is MainInfoSection -> ItemType.SECTION_MAIN_INFO
            is RecommendationPropertySection -> ItemType.SECTION_RECOMMENDATION_PROPERTY
            is RecommendationHeaderSection -> ItemType.SECTION_RECOMMENDATION_HEADER
            is RecommendationSkeletonSection -> ItemType.SECTION_RECOMMENDATION_SKELETON
        }.ordinal

    // Single sections use fixed negative ids so they never clash with property ids
    val itemId: Int
        get() = when (this) {
            is MainInfoSection -> -1
            is RecommendationPropertySection -> this.data.id
            is RecommendationHeaderSection -> -2
            is RecommendationSkeletonSection -> -3
        }

    data class MainInfoSection(
        val propertyId: Int,
        val hasNewSearchButton: Boolean,
    ) : PropertyNotFoundItem()

    data class RecommendationHeaderSection(val headerTitle: String) : PropertyNotFoundItem()

    object RecommendationSkeletonSection : PropertyNotFoundItem()

    data class RecommendationPropertySection(val data: PropertyCardState) : PropertyNotFoundItem()

    /**
     * Carries a partial update from the diff callback; a null state means that part did not
     * change.
     */
    data class PropertyChangePayload(
        val propertyId: Int,
        val stateGallery: GalleryState? = null,
        val stateFavorite: FavoriteState? = null,
    )
}
