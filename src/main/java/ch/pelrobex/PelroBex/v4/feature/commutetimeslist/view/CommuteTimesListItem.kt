/*
 * Models the rows of the commute-times list: one AddPoi row and one PersonalPoi row per saved
 * place. Each row gets its layout code and item id from exhaustive when checks over the sealed
 * subclasses.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimeslist.view

import ch.pelrobex.PelroBex.domain.commutetimes.entities.CommuteTimesTransportationType

sealed class CommuteTimesListItem {

    companion object {
        const val VIEW_TYPE_ADD_PERSONAL_POI = 1
        const val VIEW_TYPE_PERSONAL_POI = 2
    }

    val viewType
        get() = when (this) {
            is AddPoi -> VIEW_TYPE_ADD_PERSONAL_POI
            is PersonalPoi -> VIEW_TYPE_PERSONAL_POI
        }

    /**
     * AddPoi uses its view type constant, 1, as its id, while a PersonalPoi hashes its string id.
     */
    val itemId
        get() = when (this) {
            is AddPoi -> VIEW_TYPE_ADD_PERSONAL_POI
            is PersonalPoi -> id.hashCode()
        }

    object AddPoi : CommuteTimesListItem()

    data class PersonalPoi(val id: String,
                           val title: String,
                           val address: String,
                           val type: CommuteTimesTransportationType) : CommuteTimesListItem()
}
