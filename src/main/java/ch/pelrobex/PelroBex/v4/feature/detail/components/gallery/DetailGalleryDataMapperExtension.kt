/*
 * Builds the gallery entries for a property detail screen in a fixed order: listing images, then
 * the optional agency image, then videos. If none of these exist, it returns a single placeholder.
 * A second builder makes an image-only list for the loading state.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.gallery

import ch.pelrobex.PelroBex.domain.property.entity.media.ImageEntity
import ch.pelrobex.PelroBex.v4.feature.detail.components.gallery.component.model.DetailGalleryItem
import ch.pelrobex.PelroBex.v4.feature.detail.components.gallery.component.model.DetailGalleryItem.Image
import ch.pelrobex.PelroBex.v4.feature.detail.components.gallery.component.model.DetailGalleryItem.Video
import ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata.PropertyDetailViewData

internal fun PropertyDetailViewData.createGalleryItems(
    agencyBusinessImage: ImageEntity?
): List<DetailGalleryItem> = mutableListOf<DetailGalleryItem>().apply {
    if(images.isNotEmpty()) {
        images.forEach { image ->
            add(Image(image = image))
        }
    }

    if (agencyBusinessImage != null) {
        add(Image(image = agencyBusinessImage))
    }

    if(videos.isNotEmpty()){
        videos.forEach { video ->
            add(Video(video = video))
        }
    }

    // Even with no images, no agency image and no videos, the list still gets one NoImage entry,
    // so callers never receive an empty gallery.
    if (isEmpty()) {
        add(DetailGalleryItem.NoImage)
    }
}

/**
 * Gives NoImage alone when there are no images; videos and the agency image are never included
 * here.
 */
internal fun PropertyDetailViewData.createSkeletonGallery(): List<DetailGalleryItem> = images
    .takeIf { it.isEmpty() }
    ?.let { listOf(DetailGalleryItem.NoImage) }
    ?: images.map { Image(image = it) }
