/*
 * Feature properties carrying an optional name; it stays null when no name is given.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.model

import com.google.gson.annotations.SerializedName

data class CommuteAreaGsoJsonProperty(
    @SerializedName("name")
    val name: String?
)
