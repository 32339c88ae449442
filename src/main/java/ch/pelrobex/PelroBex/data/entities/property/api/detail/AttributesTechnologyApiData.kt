/*
 * Holds the technology and equipment attributes of one property detail, which Gson maps from JSON
 * keys of the same names. Flags default to false and text values default to null, so a missing key
 * reads as absent.
 */
package ch.pelrobex.PelroBex.data.entities.property.api.detail

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also gives the class a no-argument constructor. The
 * certificate number and the three capacity and loading values stay strings, and nothing here
 * parses them.
 */
data class AttributesTechnologyApiData(
    @SerializedName("minergieCertificateNr") val minergieCertificateNr: String? = null,
    @SerializedName("minergieGeneral") val minergieGeneral: Boolean = false,
    @SerializedName("isMinergieCertified") val isMinergieCertified: Boolean = false,
    @SerializedName("steamer") val steamer: Boolean = false,
    @SerializedName("dishWasher") val dishWasher: Boolean = false,
    @SerializedName("separateTumbleDryer") val separateTumbleDryer: Boolean = false,
    @SerializedName("separateWashingMachine") val separateWashingMachine: Boolean = false,
    @SerializedName("propCabletv") val propCabletv: Boolean = false,
    @SerializedName("sewageSupply") val sewageSupply: Boolean = false,
    @SerializedName("powerSupply") val powerSupply: Boolean = false,
    @SerializedName("gasSupply") val gasSupply: Boolean = false,
    @SerializedName("waterSupply") val waterSupply: Boolean = false,
    @SerializedName("carryingCapacityCraneFormatted") val carryingCapacityCraneFormatted: String? = null,
    @SerializedName("carryingCapacityElevatorFormatted") val carryingCapacityElevatorFormatted: String? = null,
    @SerializedName("maximalFloorLoadingFormatted") val maximalFloorLoadingFormatted: String? = null,
    @SerializedName("liftingPlatform") val liftingPlatform: Boolean = false
)
