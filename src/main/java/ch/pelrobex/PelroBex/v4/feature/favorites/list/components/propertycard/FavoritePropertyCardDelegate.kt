/*
 * Callbacks that a favorite property card sends to its host, each keyed by the property id so the
 * host can find the matching favorite.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.components.propertycard

import android.view.View

interface FavoritePropertyCardDelegate {
    fun onGalleryMapClick(propertyId: Int)
    fun onAddressClick(propertyId: Int)
    fun onPropertyClick(propertyId: Int, isCurrentImageLoaded: Boolean, transitionViews: List<View>)
    fun onGallerySwipeTo(propertyId: Int, newPosition: Int)
    fun onDeleteFavoriteClick(propertyId: Int)
    fun onAddNoteClick(propertyId: Int)
    fun onOAButtonClick(propertyId: Int)
}
