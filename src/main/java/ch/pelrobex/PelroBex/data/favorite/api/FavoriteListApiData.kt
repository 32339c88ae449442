/*
 * Gson wrapper for a list of favorites read from the "favourites" key, which may be null.
 */
package ch.pelrobex.PelroBex.data.favorite.api

import com.google.gson.annotations.SerializedName

data class FavoriteListApiData(
    @SerializedName("favourites")
    val favorites: List<FavoriteApiDataFull>?
)
