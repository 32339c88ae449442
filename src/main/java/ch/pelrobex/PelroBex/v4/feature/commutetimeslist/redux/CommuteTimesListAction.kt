/*
 * Defines the actions dispatched through the commute-times list redux flow. They cover loading
 * personal POIs, edit, delete, add and cancel clicks, navigation, data changes, load errors and
 * dismissal. Most user-driven actions carry a ReferralType.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux

import ch.pelrobex.PelroBex.domain.commutetimes.entities.PersonalPoiEntity
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType

sealed class CommuteTimesListAction {

    data class Navigation(val data: CommuteTimesListNavigation) : CommuteTimesListAction()

    object LoadPersonalPois : CommuteTimesListAction()

    data class PersonalPoisLoaded(val pois: List<PersonalPoiEntity>) : CommuteTimesListAction()

    data class EditPersonalPoiClick(
        val referralType: ReferralType,
        val id: String
    ) : CommuteTimesListAction()

    /**
     * The click and the deletion itself are separate actions, and both carry the same referral
     * type and id.
     */
    data class DeletePersonalPoiClick(
        val referralType: ReferralType,
        val id: String
    ) : CommuteTimesListAction()

    data class DeletePersonalPoi(
        val referralType: ReferralType,
        val id: String
    ) : CommuteTimesListAction()

    data class AddPersonalPoiClick(val referralType: ReferralType) : CommuteTimesListAction()

    data class DataChanged(val referralType: ReferralType) : CommuteTimesListAction()

    data class CancelClicked(val referralType: ReferralType) : CommuteTimesListAction()

    /**
     * Carries the error text as a plain String, not a Throwable.
     */
    data class LoadPoiError(val errorMessage: String) : CommuteTimesListAction()

    /**
     * Dismissal ends either with success or with the Throwable that caused it.
     */
    object DismissWithSuccess : CommuteTimesListAction()

    data class DismissWithError(val error: Throwable) : CommuteTimesListAction()
}
