/*
 * Gson shape of a personal POI, both built from entities and read into local rows. Only id may be
 * null. The type id is sent under two keys, transportationTypeId and transportationType.
 */
package ch.pelrobex.PelroBex.data.commutetimes

import com.google.gson.annotations.SerializedName

data class PersonalPoiApiData(
    @SerializedName("address")
    val address: String,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("name")
    val name: String,
    @SerializedName("transportationTypeId")
    val transportationTypeId: Int,
    @SerializedName("transportationType")
    val transportationType: Int
)
