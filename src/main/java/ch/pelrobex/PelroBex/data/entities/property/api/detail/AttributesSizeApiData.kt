/*
 * Holds the size attributes of a property detail response, which Gson fills from the JSON key
 * named in each SerializedName annotation.
 */
package ch.pelrobex.PelroBex.data.entities.property.api.detail

import com.google.gson.annotations.SerializedName

/**
 * Keys missing from the JSON keep the defaults: null, or false for raisedGroundFloor.
 */
data class AttributesSizeApiData(
    @SerializedName("ceilingHeightFormatted")
    val ceilingHeightFormatted: String? = null,
    @SerializedName("hallHeightFormatted")
    val hallHeightFormatted: String? = null,
    @SerializedName("volumeFormatted")
    val volumeFormatted: String? = null,
    @SerializedName("floorFormatted")
    val floorFormatted: String? = null,
    @SerializedName("raisedGroundFloor")
    val raisedGroundFloor: Boolean = false,
    @SerializedName("numberOfFloors")
    val numberOfFloors: Int? = null
)
