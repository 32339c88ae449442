/*
 * Builds image URLs by filling the size, resize mode and quality placeholders of a stored image
 * URL template, and builds YouTube thumbnail URLs from a video id.
 */
package ch.pelrobex.PelroBex.domain.utils

import ch.pelrobex.PelroBex.domain.imageloader.ImageType
import ch.pelrobex.PelroBex.domain.property.entity.media.ImageEntity

object ImageUrlUtil {

    fun createImageUrl(image: ImageEntity, type: ImageType): String {
        val bestWidthSize = image.originalWidth()
        val bestHeightSize = image.originalHeight()

        // The type size is used only when both originals exceed it: 4000x3000 with type 800x600
        // gives 800x600, while 640x480 stays 640x480 and is not enlarged. Unknown originals (≤0)
        // fall back to the type size.
        val (width, height) = if (bestWidthSize > 0 && bestHeightSize > 0) {
            if (bestWidthSize > type.size.width && bestHeightSize > type.size.height) {
                type.size.width to type.size.height
            } else {
                bestWidthSize to bestHeightSize
            }
        } else {
            type.size.width to type.size.height
        }

        return createFormattedUrl(
            image.url(),
            type.resizeMode.value,
            type.jpegQuality.value,
            width,
            height
        )
    }

    fun createYoutubeVideoThumbnailUrl(remoteId: String) =
        "https://img.youtube.com/vi/$remoteId/hqdefault.jpg"

    private fun createFormattedUrl(url: String, resizeMode: String, jpegQuality: Int, width: Int, height: Int): String {
        // Any placeholder absent from the URL leaves it unchanged.
        return url
            .replace("{width}", width.toString())
            .replace("{height}", height.toString())
            .replace("{resizemode}", resizeMode)
            .replace("{quality}", jpegQuality.toString())
    }
}
