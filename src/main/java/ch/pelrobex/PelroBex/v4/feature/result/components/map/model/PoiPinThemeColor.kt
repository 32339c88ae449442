/*
 * Pairs each POI pin theme with an opaque color resource and a transparent one.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.model

import ch.pelrobex.PelroBex.R

enum class PoiPinThemeColor(val colorRes: Int, val colorOpacityRes: Int) {
    VIBRANT_RED(R.color.vibrant_red, R.color.vibrant_red_transparency),
    SEAFOAM90(R.color.sea_foam, R.color.sea_foam_transparency)
}
