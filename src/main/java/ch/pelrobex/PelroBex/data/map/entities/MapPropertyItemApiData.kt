package ch.pelrobex.PelroBex.data.map.entities

import ch.pelrobex.PelroBex.domain.map.entities.MapPropertyEntity
import com.google.gson.annotations.SerializedName

/**
 * One property of the map search ("allProperties"): where it is and its price label.
 */
data class MapPropertyItemApiData(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("latitude")
    val latitude: Double? = null,
    @SerializedName("longitude")
    val longitude: Double? = null,
    @SerializedName("geoAccuracy")
    val geoAccuracy: Int? = null,
    @SerializedName("normalizedPriceFormatted")
    val normalizedPriceFormatted: String? = null,
    @SerializedName("priceFormatted")
    val priceFormatted: String? = null
) : MapPropertyEntity {

    override fun id(): Int = id ?: 0

    override fun latitude(): Double = latitude ?: 0.0

    override fun longitude(): Double = longitude ?: 0.0

    override fun geoAccuracy(): Int = geoAccuracy ?: 0

    /** The normalized price label, else the price label, else empty. */
    override fun formattedPrice(): String = normalizedPriceFormatted ?: priceFormatted ?: ""
}
