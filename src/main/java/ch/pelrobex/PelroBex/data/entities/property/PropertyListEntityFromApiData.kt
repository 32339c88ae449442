/*
 * Adapts a parsed property list response to the PropertyListEntity interface, reading every value
 * once when the object is built. Paging figures come from pagingInfo, sort settings and stat pixel
 * URLs come from viewData, and properties are converted one by one through toEntity. Each absent
 * part is replaced by a zero, false, empty or all-null default. Equality and hashing of this data
 * class depend only on apiData.
 */
package ch.pelrobex.PelroBex.data.entities.property

import ch.pelrobex.PelroBex.data.entities.property.api.list.PropertyListApiData
import ch.pelrobex.PelroBex.data.entities.property.mappers.toEntity
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.domain.property.entity.list.AdDataEntity
import ch.pelrobex.PelroBex.domain.property.entity.list.PropertyListEntity
import ch.pelrobex.PelroBex.domain.property.entity.list.SortOptionEntity

/**
 * Property List entity.
 * As data for this we use the API Data.
 * We give the API Data to this entity and will only give the data which is needed and prepared for.
 */
data class PropertyListEntityFromApiData(private val apiData: PropertyListApiData) : PropertyListEntity {
    /**
     * A missing pagingInfo gives 0 here and for currentPage, totalPages and totalMatches, so an
     * absent block looks the same as a genuine zero.
     */
    override val pageSize: Int = apiData.pagingInfo?.pageSize ?: 0

    /**
     * A null list yields no properties; otherwise order and count match the response.
     */
    override val properties: List<PropertyEntity> = apiData.properties?.map { property -> property.toEntity() } ?: emptyList()

    override val currentPage: Int = apiData.pagingInfo?.currentPage ?: 0

    override val totalPages: Int = apiData.pagingInfo?.totalPages ?: 0

    override val totalMatches: Int = apiData.pagingInfo?.totalMatches ?: 0

    override val reachMaximumResults: Boolean = apiData.pagingInfo?.isMaximumResults ?: false

    override val sortParameterName: String = apiData.viewData?.sortList?.parameter ?: ""

    /**
     * Options are passed through unchanged, without mapping.
     */
    override val sortList: List<SortOptionEntity> = apiData.viewData?.sortList?.options ?: emptyList()

    override val statPixelUrls: List<String> = apiData.viewData?.statPixelUrls ?: emptyList()

    // Falls back to ad data with every value unset
    override val adData: AdDataEntity = apiData.adData ?: object : AdDataEntity {
        override val municipality: Int? = null
        override val munBfs: Int? = null
        override val zip: String? = null
        override val region: Int? = null
        override val msRegion: Int? = null
        override val state: String? = null
        override val type: Int? = null
        override val price: Int? = null
        override val priceFrom: Int? = null
        override val priceTo: Int? = null
        override val surfaceLiving: Int? = null
        override val rooms: String? = null
        override val category: Int? = null
        override val propertyType: Int? = null
    }
}
