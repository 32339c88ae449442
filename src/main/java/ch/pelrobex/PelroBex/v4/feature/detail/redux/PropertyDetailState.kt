/*
 * Immutable state for the property detail screen, kept in one data class that holds the source and
 * detail property entities, their view data, and the gallery, favorite and contact states. It also
 * holds the list of items to render. Every change goes through copy, so each update yields a fresh
 * instance.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.redux

import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity
import ch.pelrobex.PelroBex.v4.feature.detail.components.gallery.component.redux.DetailGalleryState
import ch.pelrobex.PelroBex.v4.feature.detail.components.stickycontactbuttons.StickyContactButtonState
import ch.pelrobex.PelroBex.v4.feature.detail.model.item.PropertyDetailItem
import ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata.PropertyDetailViewData
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteState

/**
 * The defaults describe an empty screen: isSkeletonData starts true, there is no property, the
 * item list is empty and both FavoriteState flags are false.
 */
data class PropertyDetailState(
    val sourceProperty: PropertyEntity? = null,
    val property: PropertyDetailViewData? = null,
    val originalPropertyEntity: PropertyDetailEntity? = null,
    val initialImagePosition: Int? = null,
    val referralType: ReferralType = ReferralType.Others,
    val isSkeletonData: Boolean = true,
    val isContactAvailable: Boolean = false,
    val galleryState: DetailGalleryState? = null,
    val favoriteState: FavoriteState = FavoriteState(false, false),
    val items: List<PropertyDetailItem> = listOf(),
    val stickyContactButtonState: StickyContactButtonState? = null,
    val isSimilarPropertiesAlreadyStartedToLoad: Boolean = false,
    val isShowLoading: Boolean = false
) {
    /**
     * Computed at construction from property, so it is null until view data is set; each copy
     * recomputes it.
     */
    val propertyId: Int? = property?.id

    /**
     * Passes only LocationSection entries through converter and keeps every other item in its
     * place; with no LocationSection, the result is an equal list.
     */
    fun updateLocationSection(converter: (item: PropertyDetailItem.LocationSection) -> PropertyDetailItem.LocationSection): PropertyDetailState =
        copy(items = items.map { item -> if (item is PropertyDetailItem.LocationSection) converter(item) else item })
}
