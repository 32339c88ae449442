/*
 * Defines the row kinds shown in the agency-properties list. Each subclass maps to a fixed view
 * type constant and to a stable item id, which an adapter can use to pick a view holder and track
 * rows across updates.
 */
package ch.pelrobex.PelroBex.v4.feature.agencyproperties.model

import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.v4.base.BaseAdapterItem
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.components.agency.redux.AgencyState
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.components.properties.redux.PropertiesState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyCardState

sealed class AgencyPropertiesModel : BaseAdapterItem() {

    object Loading : AgencyPropertiesModel()
    data class Agency(val data: AgencyState) : AgencyPropertiesModel()
    data class PropertyCount(val data: PropertiesState): AgencyPropertiesModel()
    data class PropertyItem(val data: PropertyCardState, val propertyEntity: PropertyEntity) : AgencyPropertiesModel()
    object PropertyLoading: AgencyPropertiesModel()

    companion object {
        const val TYPE_LOADING = 1
        const val TYPE_AGENCY = 2
        const val TYPE_PROPERTY_COUNT = 3
        const val TYPE_PROPERTY_ITEM = 4
        const val TYPE_PROPERTY_LOADING = 5
    }

    /**
     * Both states default to null, so one payload can carry only the gallery change or only the
     * favorite change for a property.
     */
    data class PropertyChangePayload(
        val propertyId: Int,
        val stateGallery: GalleryState? = null,
        val stateFavorite: FavoriteState? = null
    )

    override val itemType: Int get() {
        return when (this) {
            is Loading -> TYPE_LOADING
            is Agency -> TYPE_AGENCY
            is PropertyCount -> TYPE_PROPERTY_COUNT
            is PropertyItem -> TYPE_PROPERTY_ITEM
            is PropertyLoading -> TYPE_PROPERTY_LOADING
        }
    }

    /**
     * Property rows use their card id; every other row uses its negated type, so Agency gets -2.
     * These ids stay distinct from property ids as long as property ids are not negative.
     */
    override val itemId: Long get() {
        return when(this) {
            is PropertyItem -> data.id.toLong()
            else -> - this.itemType.toLong()
        }
    }
}
