/*
 * Gson-mapped count response that exposes its nullable JSON fields through PropertyCountEntity,
 * replacing each missing value with a fixed default.
 */
package ch.pelrobex.PelroBex.data.entities.property.count

import ch.pelrobex.PelroBex.domain.propertycount.PropertyCountEntity

import com.google.gson.annotations.SerializedName

data class PropertyCountApiData(
        @SerializedName("totalMatches")
        val totalMatches: Int? = null,

        @SerializedName("containsAbroadProperties")
        val containsAbroadProperties: Boolean? = null,

        @SerializedName("isMaximumResults")
        val isMaximumResults: Boolean? = null
) : PropertyCountEntity {

    /**
     * A missing count reads as 0, the same as a real zero.
     */
    override fun totalMatches(): Int = totalMatches ?: 0

    /**
     * Absent flags read as false here and below.
     */
    override fun containsAbroadProperties(): Boolean = containsAbroadProperties ?: false

    override fun isMaximumResults(): Boolean = isMaximumResults ?: false

}
