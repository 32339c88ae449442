/*
 * Fixed numeric quality levels: High carries 90 and Normal 85.
 */
package ch.pelrobex.PelroBex.domain.imageloader

enum class ImageQuality(val value: Int) {
    High(90), Normal(85)
}
