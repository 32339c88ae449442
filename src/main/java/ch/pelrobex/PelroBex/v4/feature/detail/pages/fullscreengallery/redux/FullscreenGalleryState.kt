/*
 * Holds the fullscreen gallery's screen state: a property that may be null, the gallery items, and
 * the position currently shown.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery.redux

import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity
import ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery.FullscreenGalleryItem

data class FullscreenGalleryState(
  val property: PropertyDetailEntity?,
  val items: List<FullscreenGalleryItem>,
  val currentPosition: Int
)
