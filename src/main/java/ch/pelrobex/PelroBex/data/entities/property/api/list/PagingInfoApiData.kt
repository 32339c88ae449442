/*
 * Describes where a returned page sits within the full result set, as the pagingInfo object
 * carried by both list response classes.
 */
package ch.pelrobex.PelroBex.data.entities.property.api.list

import com.google.gson.annotations.SerializedName

/**
 * All counters are nullable, so callers must handle a response that omits any of them.
 */
data class PagingInfoApiData(@SerializedName("currentPage") val currentPage: Int?,
                             @SerializedName("itemsOnPage") val itemsOnPage: Int?,
                             @SerializedName("pageSize") val pageSize: Int?,
                             @SerializedName("totalMatches") val totalMatches: Int?,
                             @SerializedName("totalPages") val totalPages: Int?,
                             @SerializedName("isMaximumResults") val isMaximumResults: Boolean?)
