/*
 * Carries a property's outside and access features from JSON, mapping each flag to the key named
 * in its @SerializedName annotation.
 */
package ch.pelrobex.PelroBex.data.entities.property.api.detail

import com.google.gson.annotations.SerializedName

/**
 * All seven values are non-null Booleans that default to false when no value is supplied.
 */
data class AttributesOutsideApiData (

        @SerializedName("propElevator") val propElevator: Boolean = false,
        @SerializedName("propBalcony") val propBalcony: Boolean = false,
        @SerializedName("propChildFriendly") val propChildFriendly: Boolean = false,
        @SerializedName("playGround") val playGround: Boolean = false,
        @SerializedName("propParking") val propParking: Boolean = false,
        @SerializedName("propGarage") val propGarage: Boolean = false,
        @SerializedName("ramp") val ramp: Boolean = false
)
