/*
 * Defines the gallery's one navigation event, an exit with an optional position.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery.redux

sealed class FullscreenGalleryNavigation {
  data class Exit(val galleryPosition: Int?) : FullscreenGalleryNavigation()
}
