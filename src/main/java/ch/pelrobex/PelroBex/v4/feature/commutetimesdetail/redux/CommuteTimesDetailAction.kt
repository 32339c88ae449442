/*
 * Defines the closed set of actions for the commute times detail screen as one sealed hierarchy,
 * so a when over CommuteTimesDetailAction can cover every case without an else branch. Variants
 * without a payload are singleton objects. The rest are data classes that carry text, ids,
 * coordinates, progress values, errors or a referral type.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux

import ch.pelrobex.PelroBex.domain.commutetimes.entities.PersonalPoiEntity
import ch.pelrobex.PelroBex.domain.commutetimes.validation.CommuteTimesPoiValidationError
import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.domain.general.entities.LatLngPoint
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.domain.poiautocomplete.entities.PoiAutocompleteEntity

sealed class CommuteTimesDetailAction {

    data class Navigation(val data: CommuteTimesDetailNavigation) : CommuteTimesDetailAction()

    data class LoadPersonalPoi(val id: String): CommuteTimesDetailAction()
    data class PersonalPoiLoaded(val data: PersonalPoiEntity): CommuteTimesDetailAction()

    /**
     * AddressTextChange and AddressTextChanged carry the same String payload. As data classes, two
     * instances with equal text compare equal.
     */
    data class AddressTextChange(val text: String): CommuteTimesDetailAction()
    data class AddressTextChanged(val text: String): CommuteTimesDetailAction()
    object AddressSuggestionsLoading: CommuteTimesDetailAction()
    /**
     * The suggestion list is nullable, so a handler has to tell null apart from an empty list.
     */
    data class AddressSuggestionsChanged(val suggestions: List<PoiAutocompleteEntity>?): CommuteTimesDetailAction()
    object AddressDoneClicked: CommuteTimesDetailAction()
    data class AddressSuggestionSelected(val name: String, val coords: LatLngPoint): CommuteTimesDetailAction()

    data class PoiNameTextChange(val text: String): CommuteTimesDetailAction()
    data class PoiNameTextChanged(val text: String): CommuteTimesDetailAction()

    /**
     * Both flags default to false, so ValidatePersonalPoi() with no arguments requests neither
     * check. Pass validateName = true and validateAddress = true to check both fields.
     */
    data class ValidatePersonalPoi(val validateName: Boolean = false, val validateAddress: Boolean = false): CommuteTimesDetailAction()
    data class ValidationError(val errors: List<CommuteTimesPoiValidationError>): CommuteTimesDetailAction()

    object InitPoiRepo: CommuteTimesDetailAction()

    data class UpsertPersonalPoi(val referralType: ReferralType): CommuteTimesDetailAction()

    data class ApplyClicked(val referralType: ReferralType): CommuteTimesDetailAction()
    object CancelClicked: CommuteTimesDetailAction()

    object CarClicked: CommuteTimesDetailAction()
    object PublicTransportClicked: CommuteTimesDetailAction()
    object BicycleClicked: CommuteTimesDetailAction()

    object DismissWithSuccess : CommuteTimesDetailAction()
    /**
     * DismissWithError holds a raw Throwable, while LoadingError below holds a domain ErrorEntity.
     */
    data class DismissWithError(val error: Throwable): CommuteTimesDetailAction()

    data class LoadingError(val errorEntity: ErrorEntity): CommuteTimesDetailAction()

    /**
     * Progress is a plain Int with no range enforced here.
     */
    data class OnProgressChanged(val progress: Int): CommuteTimesDetailAction()
    data class UpdateProgress(val progress: Int): CommuteTimesDetailAction()
    object EnableMaxDuration: CommuteTimesDetailAction()

    object ShowLoading : CommuteTimesDetailAction()
    object HideLoading : CommuteTimesDetailAction()
}
