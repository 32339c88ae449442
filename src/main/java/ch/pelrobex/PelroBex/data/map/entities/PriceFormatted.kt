/*
 * Gson model of a formatted price; a missing value defaults to empty.
 */
package ch.pelrobex.PelroBex.data.map.entities

import com.google.gson.annotations.SerializedName

data class PriceFormatted(
    @SerializedName("value") val value: String = ""
)
