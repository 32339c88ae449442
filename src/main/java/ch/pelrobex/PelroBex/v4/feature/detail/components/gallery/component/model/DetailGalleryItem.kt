/*
 * Models one gallery entry as a closed set of four variants, each mapped through type to an
 * integer code so callers can switch on a plain number.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.gallery.component.model

import ch.pelrobex.PelroBex.domain.property.entity.media.ImageEntity
import ch.pelrobex.PelroBex.domain.property.entity.media.VideoEntity

sealed class DetailGalleryItem {
    companion object {
        const val TYPE_IMAGE = 0
        const val TYPE_VIDEO = 1
        const val TYPE_NO_IMAGE = 2
        const val TYPE_SKELETON = 3
        const val TYPE_UNKNOWN = -1
    }

    /**
     * The when covers every sealed subclass, so adding a variant forces a new branch here.
     */
    val type: Int
        get() = when (this) {
            is Image -> TYPE_IMAGE
            is Video -> TYPE_VIDEO
            is NoImage -> TYPE_NO_IMAGE
            is Skeleton -> TYPE_SKELETON
        }

    data class Image(val image: ImageEntity) : DetailGalleryItem()
    data class Video(val video: VideoEntity) : DetailGalleryItem()
    object NoImage : DetailGalleryItem()
    object Skeleton : DetailGalleryItem()
}
