/*
 * Builds ApplyApplicationItemData from a favorites list card state, carrying over the card's shown
 * values.
 */
@file:JvmName("FavoriteCardToApplyApplicationItemDataKt")

package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.model

import ch.pelrobex.PelroBex.v4.feature.favorites.list.components.propertycard.FavoritePropertyCardState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryItemModel

fun FavoritePropertyCardState.toApplyApplicationItemData():ApplyApplicationItemData{
    // favoriteId comes from the card's favoriteEntity, while propertyId comes from the card
    // itself; non-image gallery items are skipped.
    return ApplyApplicationItemData(
        propertyId = propertyId,
        favoriteId = (favoriteEntity.id()),
        formattedSize = size,
        detailTitle = title,
        address = address,
        formattedPrice = price,

        // First image of the gallery, if any
        propertyDefaultImage = galleryState.items.filterIsInstance<GalleryItemModel.Image>().firstOrNull()?.image?.toApplyApplicationImageModel()
    )
}
