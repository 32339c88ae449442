package ch.pelrobex.PelroBex.data.location

import ch.pelrobex.PelroBex.domain.location.AbsoluteLocationEntity
import ch.pelrobex.PelroBex.domain.location.search.LocationSearchEntity
import com.google.gson.annotations.SerializedName

/**
 * Holds one location search result that Gson parses from the JSON keys shown, along with its label
 * and hint match lists.
 */
data class LocationApiData(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("hint")
    val hint: String?,
    @SerializedName("typeId")
    val typeId: Int?,
    @SerializedName("labelMatches")
    override val labelMatches: List<LocationSearchMatchApiData> = emptyList(),
    @SerializedName("hintMatches")
    override val hintMatches: List<LocationSearchMatchApiData> = emptyList()

) : LocationSearchEntity {

    /**
     * Builds a new entity on each read. A null id becomes 0, and a null typeId becomes 0, which
     * maps to a null type.
     */
    override val absoluteLocation
        get() = AbsoluteLocationEntity(id ?: 0).also { location ->
            location.label = label
            location.hint = hint
            location.type = getLocationTypeFromId(typeId ?: 0)
        }
}
