/*
 * Gson holder for an online application's string id, which may be null.
 */
package ch.pelrobex.PelroBex.data.favorite.api

import com.google.gson.annotations.SerializedName

data class OnlineApplicationIdApiData(
    @SerializedName("id")
    val id: String?,
)
