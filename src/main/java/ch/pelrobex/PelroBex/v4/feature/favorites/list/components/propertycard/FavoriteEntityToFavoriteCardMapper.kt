/*
 * Maps a favorite entity to card state like the other toFavoriteItem overload, but without an
 * online application status. The card therefore keeps the default OAButtonState, with both flags
 * false, and a null draft note.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.components.propertycard

import ch.pelrobex.PelroBex.domain.favorite.entities.FavoriteEntity
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.propertycard.util.createGalleryItems
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryState

/**
 * A call that passes only a position resolves to this overload, since the other one has no default
 * for onlineApplicationStatus.
 */
fun FavoriteEntity.toFavoriteItem(
    currentGalleryPosition: Int
): FavoritePropertyCardState {
    return FavoritePropertyCardState(
        propertyId = propertyId(),
        favoriteEntity = this,
        title = property().title,
        size = property().getFormattedSize(),
        price = property().normalizedPriceFormatted ?: "",
        address = property().getFormattedAddress(),
        isOnline = property().isOnline,
        galleryState = GalleryState(currentGalleryPosition, property().createGalleryItems()),
    )
}
