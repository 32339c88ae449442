/*
 * Callbacks for commute-time actions, all but the API error callback keyed by property id.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.delegate

interface CommuteTimesDelegate {

    fun onPersonalPoiClicked(propertyId: Int, isFirst: Boolean)

    fun onDefaultPoiClicked(propertyId: Int)

    fun onAddPoiClicked(propertyId: Int)

    fun onApiErrorMessageClicked()
}
