/*
 * Contract for one page of property search results, with paging counters, sort choices, optional
 * ad data and stat pixel URLs.
 */
package ch.pelrobex.PelroBex.domain.property.entity.list

import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity

interface PropertyListEntity {

    val pageSize: Int

    val currentPage: Int

    val totalPages: Int

    val totalMatches: Int

    val properties: List<PropertyEntity>

    val reachMaximumResults: Boolean

    val adData: AdDataEntity?

    val sortParameterName: String

    val sortList: List<SortOptionEntity>

    val statPixelUrls: List<String>

    /**
     * True while pages remain: currentPage 2 with totalPages 3 gives true, and 3 of 3 gives false.
     */
    fun hasMore() = currentPage < totalPages
}
