/*
 * Carries a property's interior features from JSON, with each value bound to the key named in its
 * @SerializedName annotation.
 */
package ch.pelrobex.PelroBex.data.entities.property.api.detail

import com.google.gson.annotations.SerializedName

/**
 * Flags default to false when no value is supplied. nrBathRooms is the only count and the only
 * nullable value, and it stays null when no number is given.
 */
data class AttributesInsideApiData (

        @SerializedName("wheelChairAccessible") val wheelChairAccessible: Boolean = false,
        @SerializedName("animalAllowed") val animalAllowed: Boolean = false,
        @SerializedName("nrBathRooms") val nrBathRooms: Int? = null,
        @SerializedName("propView") val propView: Boolean = false,
        @SerializedName("attic") val attic: Boolean = false,
        @SerializedName("cellar") val cellar: Boolean = false,
        @SerializedName("reduit") val reduit: Boolean = false,
        @SerializedName("firePlace") val firePlace: Boolean = false,
        @SerializedName("restRooms") val restRooms: Boolean = false
)
