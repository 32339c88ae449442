/*
 * Defines the closed set of events passed over the app bus, each naming the property it concerns.
 */
package ch.pelrobex.PelroBex.v4.base.appbus

sealed class AppEvent {
    data class DetailFavoriteAdded(val propertyId: Int) : AppEvent()
    data class DetailFavoriteRemoved(val propertyId: Int) : AppEvent()
    data class DetailPropertyLoaded(val propertyId: Int, val isOnline: Boolean) : AppEvent()
    data class DetailBackWithGalleryPositionChanged(val propertyId: Int, val imageId: Int) : AppEvent()
}
