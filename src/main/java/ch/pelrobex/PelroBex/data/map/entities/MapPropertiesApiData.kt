/*
 * Gson model of a map property search response, exposed as a MapPropertiesResultEntity. Any JSON
 * section that is missing becomes a default value rather than null.
 */
package ch.pelrobex.PelroBex.data.map.entities

import ch.pelrobex.PelroBex.domain.map.entities.MapPropertiesResultEntity
import ch.pelrobex.PelroBex.domain.map.entities.MapPropertyEntity
import com.google.gson.annotations.SerializedName

data class MapPropertiesApiData(
    @SerializedName("allProperties")
    val properties: List<MapPropertyItemApiData>? = null,

    @SerializedName("viewData")
    val viewData: PropertyMapViewData? = null,

    @SerializedName("pagingInfo")
    val pagingInfo: PropertyMapPagingInfo? = null

) : MapPropertiesResultEntity {

    override fun properties(): List<MapPropertyEntity> = properties ?: emptyList()

    /**
     * With no pagingInfo block, the total reads as 0 and isMaximumResults as false.
     */
    override fun totalMatches(): Int = pagingInfo?.totalMatches ?: 0

    override fun isMaximumResults(): Boolean = pagingInfo?.isMaximumResults ?: false
}
