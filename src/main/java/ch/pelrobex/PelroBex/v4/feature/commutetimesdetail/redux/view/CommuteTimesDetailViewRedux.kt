/*
 * Holds the screen state for the commute-times detail screen and changes it through a reducer and
 * a set of side effects, each of which takes the action stream and a state getter. Raw text and
 * slider actions first only set flags in the reducer. The side effects debounce them and emit
 * committed actions (PoiNameTextChanged, AddressTextChanged, UpdateProgress), which the reducer
 * then writes into state. Cancel, success and error actions become Navigation actions. The
 * transport buttons set the transportation type through state.setType.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.view

import ch.pelrobex.PelroBex.domain.commutetimes.entities.CommuteTimesTransportationType
import timber.log.Timber
import ch.pelrobex.PelroBex.v4.base.redux.BaseRedux
import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.CommuteTimesDetailAction
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.CommuteTimesDetailAction.*
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.CommuteTimesDetailNavigation.*
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.CommuteTimesDetailState
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * appConfigs is used only to read DEBOUNCE_MEDIUM, which each debounce treats as milliseconds.
 */
class CommuteTimesDetailViewRedux @Inject constructor(appConfigs: AppConfigs)
    : BaseRedux<CommuteTimesDetailState, CommuteTimesDetailAction>() {

    /**
     * Only the last name typed before a pause of DEBOUNCE_MEDIUM is emitted. Unlike address, there
     * is no comparison with state, so an unchanged name is emitted again.
     */
    val sideEffectPoiNameChange: (Observable<in CommuteTimesDetailAction>, () -> CommuteTimesDetailState) -> Observable<out CommuteTimesDetailAction> = { actions, _ ->
        actions.ofType(PoiNameTextChange::class.java)
                .debounce(appConfigs.DEBOUNCE_MEDIUM, TimeUnit.MILLISECONDS)
                .map { PoiNameTextChanged(it.text) }
    }

    /**
     * The filter reads state when the debounced value arrives. If the stored address is "a" and
     * the user types "ab" then deletes back to "a", nothing is emitted and addressPoint stays set.
     */
    val sideEffectAddressChange: (Observable<in CommuteTimesDetailAction>, () -> CommuteTimesDetailState) -> Observable<out CommuteTimesDetailAction> = { actions, getState ->
        actions.ofType(AddressTextChange::class.java)
                .debounce(appConfigs.DEBOUNCE_MEDIUM, TimeUnit.MILLISECONDS)
                .filter { getState().address != it.text }
                .map { AddressTextChanged(it.text) }

    }

    /**
     * Follows the same pattern as the address: a debounced progress equal to the current
     * maxDuration is dropped.
     */
    val sideEffectProgressChanged: (Observable<in CommuteTimesDetailAction>, () -> CommuteTimesDetailState) -> Observable<out CommuteTimesDetailAction> = { actions, getState ->
        actions.ofType(OnProgressChanged::class.java)
                .debounce(appConfigs.DEBOUNCE_MEDIUM, TimeUnit.MILLISECONDS)
                .filter { getState().maxDuration != it.progress }
                .map { UpdateProgress(it.progress) }
    }

    /**
     * The error is logged before it is turned into an ExitWithError navigation.
     */
    val sideEffectError: (Observable<in CommuteTimesDetailAction>, () -> CommuteTimesDetailState) -> Observable<out CommuteTimesDetailAction> = { actions, _ ->
        actions.ofType(DismissWithError::class.java)
                .map { Timber.e(it.error); Navigation(ExitWithError) }
    }

    val sideEffectCancel: (Observable<in CommuteTimesDetailAction>, () -> CommuteTimesDetailState) -> Observable<out CommuteTimesDetailAction> = { actions, _ ->
        actions.ofType(CancelClicked::class.java)
                .map { Navigation(Exit) }
    }

    val sideEffectDismissWithSuccess: (Observable<in CommuteTimesDetailAction>, () -> CommuteTimesDetailState) -> Observable<out CommuteTimesDetailAction> = { actions, _ ->
        actions.ofType(DismissWithSuccess::class.java)
                .map { Navigation(ExitWithPersonalPoiApplied) }
    }

    override val sideEffects: List<(Observable<in CommuteTimesDetailAction>, () -> CommuteTimesDetailState) -> Observable<out CommuteTimesDetailAction>> = listOf(
            sideEffectAddressChange,
            sideEffectPoiNameChange,
            sideEffectProgressChanged,
            sideEffectDismissWithSuccess,
            sideEffectError,
            sideEffectCancel
    )

    /**
     * Returns a copy of the state and never mutates it. AddressTextChanged clears any addressPoint
     * found for earlier text, along with the error message. Any action not listed, such as
     * Navigation, leaves the state unchanged.
     */
    override fun reducer(state: CommuteTimesDetailState, action: CommuteTimesDetailAction): CommuteTimesDetailState {
        return when (action) {
            is AddressTextChange -> state.copy(addressModified = true)
            is AddressTextChanged -> state.copy(address = action.text, addressErrorMessage = null, addressPoint = null)
            is PoiNameTextChange -> state.copy(poiNameModified = true)
            is PoiNameTextChanged -> state.copy(poiName = action.text, poiNameErrorMessage = null)
            is UpdateProgress -> state.copy(maxDuration = action.progress)
            is CarClicked -> state.setType(CommuteTimesTransportationType.Driving)
            is PublicTransportClicked -> state.setType(CommuteTimesTransportationType.PublicTransport)
            is BicycleClicked -> state.setType(CommuteTimesTransportationType.Cycling)
            else -> state
        }
    }

}
