/*
 * Gson body pairing a required property id with an optional favorite state and note.
 */
package ch.pelrobex.PelroBex.data.favorite.api

import com.google.gson.annotations.SerializedName

data class FavoritePutItemApiData(
    @SerializedName("propertyId")
    val propertyId: Int,
    @SerializedName("state")
    val state: String?,
    @SerializedName("note")
    val note: String?,
)
