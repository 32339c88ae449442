/*
 * Carries two optional values nested under the detail view's app data; either stays null when its
 * key is missing.
 */
package ch.pelrobex.PelroBex.data.entities.property.api.detail

import com.google.gson.annotations.SerializedName

data class PropertyDetailViewDataAppApiData(
    @SerializedName("mortgageMonthlyFees") val mortgageMonthlyFees: Double? = null,
    @SerializedName("financingMortgageUrl") val financingMortgageUrl: String? = null
)
