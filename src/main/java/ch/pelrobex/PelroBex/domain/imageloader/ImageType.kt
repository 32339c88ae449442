/*
 * Bundles a quality level, a size mode and a size into one preset for each image use. List, Detail
 * and PushMessage share Normal, Crop and Card, while the other two use High and Full.
 */
package ch.pelrobex.PelroBex.domain.imageloader

enum class ImageType(val jpegQuality: ImageQuality,
                     val resizeMode: ImageSizeMode,
                     val size: ImageSize) {
    List(ImageQuality.Normal, ImageSizeMode.Crop, ImageSize.Card),
    Detail(ImageQuality.Normal, ImageSizeMode.Crop, ImageSize.Card),
    FullscreenGallery(ImageQuality.High, ImageSizeMode.Full, ImageSize.Fullscreen),
    AgencyLogo(ImageQuality.High, ImageSizeMode.Full, ImageSize.AgencyLogo),
    PushMessage(ImageQuality.Normal, ImageSizeMode.Crop, ImageSize.Card)
}
