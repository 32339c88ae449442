/*
 * Holds one page of an agency's property listing as Gson parses it: the paging metadata, the
 * agency record and the listed properties.
 */
package ch.pelrobex.PelroBex.data.entities.property.api.list

import ch.pelrobex.PelroBex.data.entities.property.api.PropertyApiDataNew
import ch.pelrobex.PelroBex.data.entities.property.api.detail.AgencyApiData

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so an instance can be built with any subset of the three
 * fields.
 */
data class AgencyPropertyListApiData(@SerializedName("pagingInfo") val pagingInfo: PagingInfoApiData? = null,
                                     @SerializedName("agency") val agency: AgencyApiData? = null,
                                     @SerializedName("properties") val properties: List<PropertyApiDataNew>? = null)
