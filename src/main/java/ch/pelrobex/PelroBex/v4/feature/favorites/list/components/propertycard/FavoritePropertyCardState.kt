/*
 * Holds what one favorites card displays, precomputed from a FavoriteEntity. It also delegates the
 * FavoriteEntity interface to that same entity, so the state can stand in for an entity. The
 * derived getters read the button state or the entity on each access.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.components.propertycard

import ch.pelrobex.PelroBex.domain.favorite.entities.FavoriteEntity
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryState

data class FavoritePropertyCardState(
    val propertyId: Int,
    val title: String?,
    val size: String?,
    val price: String,
    val address: String?,
    val isOnline: Boolean,
    val galleryState: GalleryState,
    val favoriteEntity: FavoriteEntity,
    val draftNoteText: String? = null,
    val onlineApplicationButtonState: OAButtonState = OAButtonState()
) : FavoriteEntity by favoriteEntity {

    val isApplyDossierState: Boolean
        get() = onlineApplicationButtonState.isApplyDossier

    val isCreateDossierState: Boolean
        get() = onlineApplicationButtonState.isCreateDossier

    /**
     * This reads canApplyOnline, which is a different check from the showApplyOnline rule used to
     * build onlineApplicationButtonState.
     */
    val isPropertyAllowApplyOnline: Boolean
        get() = favoriteEntity.canApplyOnline()

    val isLocationAvailable: Boolean
        get() = favoriteEntity.property().canShowPropertyOnMap()
}
