/*
 * Holds a property's building-level flags and years as read from JSON. Each constructor parameter
 * is tied to the JSON key named in its @SerializedName annotation.
 */
package ch.pelrobex.PelroBex.data.entities.property.api.detail

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default. Flags not supplied are false, and the two years are the only
 * nullable values, staying null when unknown.
 */
data class AttributesApiData (

        @SerializedName("newBuilding") val newBuilding: Boolean = false,
        @SerializedName("oldBuilding") val oldBuilding: Boolean = false,
        @SerializedName("yearRenovated") val yearRenovated: Int? = null,
        @SerializedName("yearBuilt") val yearBuilt: Int? = null,
        @SerializedName("flatSharingCommunity") val flatSharingCommunity: Boolean = false,
        @SerializedName("underBuildingLaws") val underBuildingLaws: Boolean = false,
        @SerializedName("swimmingPool") val swimmingPool: Boolean = false,
        @SerializedName("cornerHouse") val cornerHouse: Boolean = false,
        @SerializedName("middleHouse") val middleHouse: Boolean = false,
        @SerializedName("buildingLandConnected") val buildingLandConnected: Boolean = false,
        @SerializedName("underRoof") val underRoof: Boolean = false,
        @SerializedName("gardenHouse") val gardenHouse: Boolean = false
)
