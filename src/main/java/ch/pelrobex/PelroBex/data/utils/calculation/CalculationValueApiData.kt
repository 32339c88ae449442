/*
 * Gson-mapped value that may carry a nested calculation, a variable name or a number; every field
 * is nullable and defaults to null, so any one of them can be absent.
 */
package ch.pelrobex.PelroBex.data.utils.calculation

import androidx.annotation.Keep

import ch.pelrobex.PelroBex.data.purchaseplanner.CalculationApiData as Calculation

import com.google.gson.annotations.SerializedName as FieldName

@Keep
data class CalculationValueApiData(
    @FieldName("calculation")
    val calculation: Calculation? = null,

    @FieldName("variable")
    val variable: String? = null,

    @FieldName("number")
    val number: Double? = null
)
