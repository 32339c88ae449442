/*
 * Callbacks for adapter clicks; edit and delete receive the POI id.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimeslist.view

interface CommuteTimesListAdapterDelegate {
    fun onEditPersonalPoiClick(id: String)
    fun onDeletePersonalPoiClick(id: String)

    fun onAddPersonalPoiClick()
}
