/*
 * Holds ad-targeting data from a property list response as Gson parses it, mapping lowercase JSON
 * keys such as "munbfs" or "pricefrom" onto camelCase properties. Because the properties override
 * AdDataEntity, the domain layer can read them through that interface without depending on Gson.
 */
package ch.pelrobex.PelroBex.data.entities.property.api.list

import ch.pelrobex.PelroBex.domain.property.entity.list.AdDataEntity

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any key missing from the JSON reads as null. Zip and rooms are kept
 * as String, while the other fields are Int.
 */
data class AdDataApiData(
    @SerializedName("municipality") override val municipality: Int?,
    @SerializedName("munbfs") override val munBfs: Int?,
    @SerializedName("zip") override val zip: String?,
    @SerializedName("region") override val region: Int?,
    @SerializedName("msregion") override val msRegion: Int?,
    @SerializedName("state") override val state: String?,
    @SerializedName("type") override val type: Int?,
    @SerializedName("price") override val price: Int?,
    @SerializedName("pricefrom") override val priceFrom: Int?,
    @SerializedName("priceto") override val priceTo: Int?,
    @SerializedName("surfaceliving") override val surfaceLiving: Int?,
    @SerializedName("rooms") override val rooms: String?,
    @SerializedName("category") override val category: Int?,
    @SerializedName("propertytype") override val propertyType: Int?
):AdDataEntity
