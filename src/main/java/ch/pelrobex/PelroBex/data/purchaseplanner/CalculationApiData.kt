/*
 * Gson model of one calculation node: an operator symbol applied over a list of operand values.
 */
package ch.pelrobex.PelroBex.data.purchaseplanner

import com.google.gson.annotations.SerializedName

data class CalculationApiData(
    @SerializedName("values")
    val values: List<CalculationValueApiData> = emptyList(),
    @SerializedName("mathOperator")
    val mathOperator: String? = null
)
