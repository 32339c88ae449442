/*
 * Gson-mapped holder for sort list data and stat pixel URLs, each defaulting to null.
 */
package ch.pelrobex.PelroBex.data.entities.property.api.list

import com.google.gson.annotations.SerializedName

data class ViewData(@SerializedName("sortList") val sortList: SortListApiData? = null,
                    @SerializedName("statPixelUrls") val statPixelUrls: List<String>? = null)
