/*
 * Holds a sort setting as Gson parses it: a parameter name and its list of options, both null by
 * default.
 */
package ch.pelrobex.PelroBex.data.entities.property.api.list

import com.google.gson.annotations.SerializedName

data class SortListApiData(@SerializedName("parameter") val parameter: String? = null,
                                @SerializedName("options") val options: List<SortOptionApiData>? = null)
