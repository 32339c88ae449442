/*
 * Holds one map error's title, optional action label and numeric action type.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.model.error

data class MapErrorViewData(
    val errorTitle: String,
    val actionText: String? = null,
    val actionType: Int
)
