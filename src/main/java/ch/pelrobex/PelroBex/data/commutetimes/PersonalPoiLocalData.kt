/*
 * Holds a user's saved personal point: its name, address, coordinates, type and optional
 * commute-area settings.
 */
package ch.pelrobex.PelroBex.data.commutetimes

data class PersonalPoiLocalData(
    val id: String,
    val userId: Int,
    val name: String,
    val address: String,
    val latitude: Float,
    val longitude: Float,
    val type: Int,
    val maximumTime: Int?,
    val showCommuteArea: Boolean?
)
