/*
 * Wraps a property detail response into its detail data and its view data, and either may be null.
 */
package ch.pelrobex.PelroBex.data.entities.property.api.detail

import com.google.gson.annotations.SerializedName

data class PropertyDetailApiResponse(
    @SerializedName("propertyDetails") val propertyDetails: PropertyDetailApiDataNew? = null,
    @SerializedName("viewData") val propertyDetailsView: PropertyDetailViewApiData? = null
)
