package ch.pelrobex.PelroBex.domain.imageloader

/**
 * Target size in pixels requested from the image resizer; an image smaller than the target in
 * either dimension keeps its own size.
 */
enum class ImageSize(val width: Int, val height: Int) {
    Card(800, 600),
    Fullscreen(1920, 1440),
    AgencyLogo(400, 200)
}
