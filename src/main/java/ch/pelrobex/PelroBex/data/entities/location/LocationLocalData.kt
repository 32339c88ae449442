/*
 * Local location record: a required id plus a nullable label, hint and type.
 */
package ch.pelrobex.PelroBex.data.entities.location

data class LocationLocalData(
        val id: Int,
        val label: String?,
        val hint: String?,
        val type: Int?
)
