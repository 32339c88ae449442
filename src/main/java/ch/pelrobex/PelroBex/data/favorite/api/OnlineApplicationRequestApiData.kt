/*
 * Gson body for submitting an online application, carrying the favorite's id and a message.
 */
package ch.pelrobex.PelroBex.data.favorite.api

import com.google.gson.annotations.SerializedName

data class OnlineApplicationRequestApiData(
    @SerializedName("favouriteId")
    val favouriteId: Int?,
    @SerializedName("message")
    val message: String?,
)
