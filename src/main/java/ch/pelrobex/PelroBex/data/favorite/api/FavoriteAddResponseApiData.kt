/*
 * Gson wrapper for an add-favorite response, read from the British-spelled "favourite" key.
 */
package ch.pelrobex.PelroBex.data.favorite.api

import com.google.gson.annotations.SerializedName

data class FavoriteAddResponseApiData(
    @SerializedName("favourite")
    val favorite: FavoriteApiData?
)
