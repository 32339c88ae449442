/*
 * Defines the closed set of navigation events the commute times list can emit, as a sealed
 * subclass of BaseNavigation, so a `when` over it can cover every case.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux

import ch.pelrobex.PelroBex.v4.base.redux.BaseNavigation

sealed class CommuteTimesListNavigation : BaseNavigation() {
    object EditDefaultPoi : CommuteTimesListNavigation()
    data class EditPersonalPoi(val id: String) : CommuteTimesListNavigation()
    object AddPersonalPoi : CommuteTimesListNavigation()
    /**
     * Carries the id of the personal point to delete; as a data class, two events with the same id
     * compare equal.
     */
    data class ConfirmDeletePersonalPoi(val id: String) : CommuteTimesListNavigation()
    object Exit : CommuteTimesListNavigation()
    object ExitWithError : CommuteTimesListNavigation()
    object ExitWithPersonalPoiApplied : CommuteTimesListNavigation()
    data class ShowSuccessMessage(val message: String) : CommuteTimesListNavigation()
    data class ShowErrorMessage(val message: String) : CommuteTimesListNavigation()
}
