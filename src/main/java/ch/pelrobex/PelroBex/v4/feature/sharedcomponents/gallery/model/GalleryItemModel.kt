/*
 * Models the kinds of entries a gallery can show: an image with an offline flag, a video, a map
 * location, or placeholders for a missing image or map. Each kind maps to an integer view-type
 * code.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model

import ch.pelrobex.PelroBex.domain.property.entity.media.ImageEntity
import ch.pelrobex.PelroBex.domain.property.entity.media.VideoEntity

sealed class GalleryItemModel {
    val type: Int
        get() = when (this) {
            is Image -> TYPE_IMAGE
            is Video -> TYPE_VIDEO
            is Map -> TYPE_MAP
            is NoImage -> TYPE_NO_IMAGE
            is NoMap -> TYPE_NO_MAP
        }

    companion object {
        const val TYPE_IMAGE = 0
        const val TYPE_VIDEO = 1
        const val TYPE_MAP = 2
        const val TYPE_NO_IMAGE = 3
        const val TYPE_NO_MAP = 4
        /**
         * The type getter never returns this value; callers use it when no item exists at a
         * position.
         */
        const val TYPE_UNKNOWN = -1
    }

    data class Image(val image: ImageEntity, val isOfflineProperty: Boolean) :
        GalleryItemModel()

    data class Video(val video: VideoEntity) : GalleryItemModel()
    data class Map(val latitude: Double, val longitude: Double) : GalleryItemModel()
    object NoImage : GalleryItemModel()
    object NoMap : GalleryItemModel()

}
