/*
 * Fixed string codes for the two size modes, Crop and Full.
 */
package ch.pelrobex.PelroBex.domain.imageloader

enum class ImageSizeMode(val value: String) {
    Crop("0"), Full("3")
}
