/*
 * Holds two progress percentages and derives the bar colours and the optional bar's visibility
 * from them.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.model

import ch.pelrobex.PelroBex.R

data class ApplicationProgressState(
    val mandatoryFieldsProgress: Int,
    val optionalFieldsProgress: Int
) {
    /**
     * Below 100 gives orange, and 100 or more gives green.
     */
    val mandatoryFieldsColorRes = if (mandatoryFieldsProgress < 100) R.color.progress_orange else R.color.progress_green
    val optionalFieldsColorRes = R.color.progress_light_green
    /**
     * Only exactly 100 shows the optional bar.
     */
    val isShowOptionalFieldsProgress = mandatoryFieldsProgress == 100
}
