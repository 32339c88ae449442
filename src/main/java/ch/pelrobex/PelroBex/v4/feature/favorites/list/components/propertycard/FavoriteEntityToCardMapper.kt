/*
 * Maps a favorite entity to the card state shown in the favorites list, including which online
 * application button to offer. toFavoriteItem copies display fields from the entity's property and
 * builds the gallery at the given position. createOAButtonState then asks
 * isOnlineApplicationAvailable and splits a positive answer by whether the status reports a
 * dossier.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.components.propertycard

import ch.pelrobex.PelroBex.domain.favorite.entities.FavoriteEntity
import ch.pelrobex.PelroBex.domain.favorite.entities.OnlineApplicationStatus
import ch.pelrobex.PelroBex.domain.favorite.notes.isApplied
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.propertycard.util.createGalleryItems
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryState

/**
 * A missing normalized price becomes an empty string because the card state's price is non-null.
 * currentGalleryPosition defaults to the first gallery item.
 */
fun FavoriteEntity.toFavoriteItem(
    currentGalleryPosition: Int = 0,
    onlineApplicationStatus: OnlineApplicationStatus?,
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
        onlineApplicationButtonState = createOAButtonState(this, onlineApplicationStatus),
    )
}

private fun createOAButtonState(
    favoriteEntity: FavoriteEntity,
    onlineApplicationStatus: OnlineApplicationStatus?
): OAButtonState {
    val isOnlineApplicationAvailable = isOnlineApplicationAvailable(
        favoriteEntity,
        onlineApplicationStatus
    )

    // At most one flag is true. When the application is available, a status whose hasDossier is
    // true gives isApplyDossier, while a null status or a false hasDossier gives isCreateDossier.
    // When it is not available, both flags are false.
    return OAButtonState(
        isApplyDossier = isOnlineApplicationAvailable && onlineApplicationStatus?.hasDossier() == true,
        isCreateDossier = isOnlineApplicationAvailable && (onlineApplicationStatus?.hasDossier() != true)
    )
}

/**
 * Whether a status is present selects the rule. A known status uses the entity's own apply flags,
 * and a null status falls back to property data alone.
 */
private fun isOnlineApplicationAvailable(
    favoriteEntity: FavoriteEntity,
    onlineApplicationStatus: OnlineApplicationStatus?
): Boolean = if (onlineApplicationStatus != null) {
    // All three conditions must hold: the property is online, showApplyOnline is true, and
    // isApplied rejects the current note state.
    favoriteEntity.property().isOnline &&
        favoriteEntity.showApplyOnline() &&
        !favoriteEntity.state().isApplied()
} else {
    // Fallback when no online application status is known.
    favoriteEntity.property().isOnline && favoriteEntity.property().isBuyObject().not()
}
