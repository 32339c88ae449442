/*
 * Gallery entries for the adapter: an image, or a video with the autoPlay flag handed to its view
 * holder when bound.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery

import ch.pelrobex.PelroBex.domain.property.entity.media.ImageEntity
import ch.pelrobex.PelroBex.domain.property.entity.media.VideoEntity

sealed class FullscreenGalleryItem {

    data class Image(val entity: ImageEntity) : FullscreenGalleryItem()

    data class Video(val entity: VideoEntity, val autoPlay: Boolean) : FullscreenGalleryItem()
}
