package ch.pelrobex.PelroBex.data.location

import ch.pelrobex.PelroBex.domain.location.search.LocationSearchEntity
import com.google.gson.annotations.SerializedName

/**
 * The part of a location's label or hint that matched the search term.
 */
data class LocationSearchMatchApiData(
    @SerializedName("offset")
    override val offset: Int = 0,
    @SerializedName("length")
    override val length: Int = 0
) : LocationSearchEntity.SearchMatch
