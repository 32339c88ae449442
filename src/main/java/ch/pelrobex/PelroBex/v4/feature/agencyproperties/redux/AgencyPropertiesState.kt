/*
 * Holds the immutable screen state for a paged list of an agency's properties, plus helpers that
 * return changed copies. Gallery and favorite updates all pass through one private helper that
 * rebuilds the item list and swaps only the matching card, so callers must keep the returned
 * state. Property lookup reads the stored entity rather than the card data.
 */
package ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux

import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.model.AgencyPropertiesModel
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyCardState

data class AgencyPropertiesState(

    // is first page currently loading
    val loadingFirstPage: Boolean = true,
    // is next page currently loading
    val loadingNextPage: Boolean = false,
    // current page
    val currentPage: Int = 0,
    // total matches
    val totalMatches: Int = 0,
    // has more results
    val hasMoreResults: Boolean = true,
    val agencyId: Int = 0,

    val loading: AgencyPropertiesModel.Loading? = null,
    val agency: AgencyPropertiesModel.Agency? = null,
    val propertyCount: AgencyPropertiesModel.PropertyCount? = null,
    val propertyItems: List<AgencyPropertiesModel.PropertyItem> = emptyList(),
    val propertyLoading: AgencyPropertiesModel.PropertyLoading? = null

) {
    /**
     * Maps every item and applies the updater only where the card data id equals propertyId. With
     * no match or an empty list the items stay as they were, and duplicate ids are all updated.
     */
    private fun updatePropertyItem(propertyId: Int, updater: (PropertyCardState) -> PropertyCardState): AgencyPropertiesState {
        val updatedItems = propertyItems.map {
            if (it.data.id == propertyId) {
                it.copy(data = updater(it.data))
            } else {
                it
            }
        }

        return copy(propertyItems = updatedItems)
    }

    fun updateGalleryPositionByImageId(propertyId: Int, imageId: Int): AgencyPropertiesState {
        return updatePropertyItem(propertyId) { data ->
            data.updateGalleryImagePosition(imageId)
        }
    }

    fun updateGalleryPosition(propertyId: Int, position: Int): AgencyPropertiesState {
        return updatePropertyItem(propertyId) { data ->
            data.updateGalleryPosition(position)
        }
    }

    fun updateFavoriteState(propertyId: Int, state: FavoriteState) = updatePropertyItem(propertyId) { data ->
        data.copy(favoriteState = state)
    }

    /**
     * Matches on the entity id, not the card id, and throws IllegalStateException when no item
     * matches, including when the list is empty.
     */
    fun getProperty(propertyId: Int): PropertyEntity {
        return propertyItems.firstOrNull { it.propertyEntity.id == propertyId }?.propertyEntity
            ?: throw IllegalStateException("invalid property id")
    }
}
