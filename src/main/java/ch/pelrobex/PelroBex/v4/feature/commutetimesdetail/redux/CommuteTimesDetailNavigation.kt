/*
 * Defines the closed set of navigation events this detail screen can emit, as BaseNavigation
 * subclasses, so a handler can match them exhaustively. Only the two message variants carry data,
 * a display string.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux

import ch.pelrobex.PelroBex.v4.base.redux.BaseNavigation

sealed class CommuteTimesDetailNavigation : BaseNavigation() {
    object Exit : CommuteTimesDetailNavigation()
    object ExitWithError : CommuteTimesDetailNavigation()
    object ExitWithPersonalPoiApplied : CommuteTimesDetailNavigation()
    data class ShowSuccessMessage(val message: String) : CommuteTimesDetailNavigation()
    data class ShowErrorMessage(val message: String) : CommuteTimesDetailNavigation()
    object FocusPoiNameInput : CommuteTimesDetailNavigation()
    object GoToLogin : CommuteTimesDetailNavigation()
    object ShowTooManyPoisError : CommuteTimesDetailNavigation()
}
