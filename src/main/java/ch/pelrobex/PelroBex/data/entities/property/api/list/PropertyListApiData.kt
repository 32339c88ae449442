/*
 * Holds one page of a general property search response: the paging metadata, the properties, the
 * view data and the ad data.
 */
package ch.pelrobex.PelroBex.data.entities.property.api.list

import ch.pelrobex.PelroBex.data.entities.property.api.PropertyApiDataNew

import com.google.gson.annotations.SerializedName

/**
 * Shares pagingInfo and properties with AgencyPropertyListApiData, but carries viewData and adData
 * where that class carries an agency.
 */
data class PropertyListApiData(@SerializedName("pagingInfo") val pagingInfo: PagingInfoApiData? = null,
                               @SerializedName("properties") val properties: List<PropertyApiDataNew>? = null,
                               @SerializedName("viewData") val viewData: ViewData? = null,
                               @SerializedName("adData") val adData: AdDataApiData? = null)
