/*
 * Gson model of one calculation operand; a nested CalculationApiData here lets calculations form a
 * tree of any depth.
 */
package ch.pelrobex.PelroBex.data.purchaseplanner

import com.google.gson.annotations.SerializedName

data class CalculationValueApiData(
    @SerializedName("calculation")
    val calculation: CalculationApiData? = null,
    @SerializedName("variable")
    val variable: String? = null,
    @SerializedName("number")
    val number: Double? = null
)
