/*
 * Validates a commute-time personal POI being edited and drives its apply flow, as Rx side effects
 * plus a reducer on BaseRedux. Each side effect filters one action type, reads the current state
 * through the supplied getter and emits follow-up actions. Validation runs on the io scheduler.
 * The reducer turns the follow-up actions into a loading flag and translated error messages. An
 * apply click emits ShowLoading, then validates, checks login and counts existing POIs before
 * choosing UpsertPersonalPoi or a navigation. ValidationError, LoadingError and UpsertPersonalPoi
 * are each answered with HideLoading, which clears the flag that ShowLoading set.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.validation

import ch.pelrobex.PelroBex.domain.authentication.user.CheckUser
import ch.pelrobex.PelroBex.domain.commutetimes.ManagePersonalPois
import ch.pelrobex.PelroBex.domain.commutetimes.validation.CommuteTimesPoiValidationData
import ch.pelrobex.PelroBex.domain.commutetimes.validation.CommuteTimesPoiValidationError
import ch.pelrobex.PelroBex.domain.commutetimes.validation.ValidatePersonalPoi
import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.v4.base.redux.BaseRedux
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.CommuteTimesDetailAction
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.CommuteTimesDetailNavigation
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.CommuteTimesDetailState
import ch.pelrobex.PelroBex.v4.util.getErrorMessage

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class CommuteTimesDetailValidationRedux @Inject constructor(
    private val validatePersonalPoi: ValidatePersonalPoi,
    private val getTranslation: GetTranslation,
    private val checkUser: CheckUser,
    private val managePois: ManagePersonalPois,
    private val errorHandler: ErrorHandler
) : BaseRedux<CommuteTimesDetailState, CommuteTimesDetailAction>() {

    /**
     * Validates only the fields named by the action's flags and emits ValidationError only when
     * something fails. When nothing fails it emits nothing, so the messages already in state stay
     * as they are. switchMap drops a pending validation when a newer ValidatePersonalPoi arrives.
     */
    val sideEffectValidate: (Observable<in CommuteTimesDetailAction>, () -> CommuteTimesDetailState) -> Observable<out CommuteTimesDetailAction> =
        { actions, getState ->
            actions
                .ofType(CommuteTimesDetailAction.ValidatePersonalPoi::class.java)
                .switchMap { action ->
                    Single.fromCallable {
                        // Example: validateName true and validateAddress false gives [PoiName].
                        // With both false the list is empty, and validate then returns the
                        // unfiltered full result.
                        ArrayList<CommuteTimesPoiValidationError>().apply {
                            if (action.validateName) {
                                add(CommuteTimesPoiValidationError.PoiName)
                            }
                            if (action.validateAddress) {
                                // Both address errors go in because getAddressErrorMessage shows
                                // the same address text for either one.
                                add(CommuteTimesPoiValidationError.Address)
                                add(CommuteTimesPoiValidationError.AddressCoordinates)
                            }
                        }
                    }
                        .subscribeOn(Schedulers.io())
                        .flatMap { errorsOfInterest ->
                            validate(getState(), errorsOfInterest)
                        }
                        .flatMapObservable { errors ->
                            if (errors.isNotEmpty()) {
                                Observable.fromCallable<CommuteTimesDetailAction> {
                                    CommuteTimesDetailAction.ValidationError(errors)
                                }
                            } else Observable.empty()
                        }
                }
        }

    /**
     * A failure in the apply chain ends up here, and the loading flag is cleared, because the
     * reducer only stores the error message for LoadingError.
     */
    val sideEffectLoadingError: (Observable<in CommuteTimesDetailAction>, () -> CommuteTimesDetailState) -> Observable<out CommuteTimesDetailAction> =
        { actions, getState ->
            actions
                .ofType(CommuteTimesDetailAction.LoadingError::class.java)
                .switchMap {
                    Observable.fromCallable<CommuteTimesDetailAction> {
                        CommuteTimesDetailAction.HideLoading
                    }
                }
        }

    /**
     * Clears the loading flag after any ValidationError, including one from sideEffectValidate,
     * where no ShowLoading came first.
     */
    val sideEffectValidationError: (Observable<in CommuteTimesDetailAction>, () -> CommuteTimesDetailState) -> Observable<out CommuteTimesDetailAction> =
        { actions, getState ->
            actions
                .ofType(CommuteTimesDetailAction.ValidationError::class.java)
                .switchMap {
                    Observable.fromCallable<CommuteTimesDetailAction> {
                        CommuteTimesDetailAction.HideLoading
                    }
                }
        }

    /**
     * In this class the only reaction to UpsertPersonalPoi is clearing the loading flag that the
     * apply flow raised.
     */
    val sideEffectUpsertPersonalPoi: (Observable<in CommuteTimesDetailAction>, () -> CommuteTimesDetailState) -> Observable<out CommuteTimesDetailAction> =
        { actions, getState ->
            actions
                .ofType(CommuteTimesDetailAction.UpsertPersonalPoi::class.java)
                .switchMap {
                    Observable.fromCallable<CommuteTimesDetailAction> {
                        CommuteTimesDetailAction.HideLoading
                    }
                }
        }

    /**
     * The state is read once per click, so validation and the later personalPoiId check use the
     * same snapshot.
     */
    val sideEffectApply: (Observable<in CommuteTimesDetailAction>, () -> CommuteTimesDetailState) -> Observable<out CommuteTimesDetailAction> =
        { actions, state ->
            actions
                .ofType(CommuteTimesDetailAction.ApplyClicked::class.java)
                .switchMap { action ->
                    val inputState = state()

                    // Runs without errorsOfInterest, so every error is checked. The startWith
                    // below makes ShowLoading the first emission, before any result.
                    validate(inputState)
                        .subscribeOn(Schedulers.io())
                        .flatMapObservable {  errors ->
                            if (errors.isNotEmpty()) {
                                Observable.fromCallable<CommuteTimesDetailAction> {
                                    CommuteTimesDetailAction.ValidationError(errors = errors)
                                }
                            } else {
                                // Reached only when validation found no errors.
                                checkUser
                                    .isLoggedIn()
                                    .flatMapObservable { result ->
                                        if (!result) {
                                            Observable.fromCallable<CommuteTimesDetailAction> {
                                                CommuteTimesDetailAction.Navigation(CommuteTimesDetailNavigation.GoToLogin)
                                            }
                                        } else {
                                            // Example: personalPoiId null with 2 stored POIs gives
                                            // ShowTooManyPoisError. The same id with 1 POI, or a
                                            // non-null id (an edit) with 2 or more, gives
                                            // UpsertPersonalPoi.
                                            managePois
                                                .getPois()
                                                .map { it.size }
                                                .map { poiSize ->
                                                    // a new POI may only be added while fewer than two exist
                                                    if (inputState.personalPoiId == null && poiSize >= 2) {
                                                        CommuteTimesDetailAction.Navigation(CommuteTimesDetailNavigation.ShowTooManyPoisError)
                                                    } else {
                                                        CommuteTimesDetailAction.UpsertPersonalPoi(action.referralType)
                                                    }
                                                }
                                                .toObservable()
                                                .onErrorReturn { throwable ->
                                                    CommuteTimesDetailAction.LoadingError(errorHandler.getError(throwable))
                                                }
                                        }
                                    }
                            }
                        }
                        .startWith(CommuteTimesDetailAction.ShowLoading)
                }
        }

    /**
     * Registers all five side-effect properties above with BaseRedux.
     */
    override val sideEffects: List<(Observable<in CommuteTimesDetailAction>, () -> CommuteTimesDetailState) -> Observable<out CommuteTimesDetailAction>> =
        listOf(
            sideEffectValidate,
            sideEffectApply,
            sideEffectLoadingError,
            sideEffectValidationError,
            sideEffectUpsertPersonalPoi
        )

    /**
     * Builds the validation data from four state fields and runs the full validation inside
     * fromCallable. The work therefore happens on whatever scheduler the caller subscribes on.
     */
    private fun validate(
        inputState: CommuteTimesDetailState,
        errorsOfInterest: List<CommuteTimesPoiValidationError>? = null
    ): Single<List<CommuteTimesPoiValidationError>> {
        return Single.fromCallable {
                    val data = CommuteTimesPoiValidationData(
                        inputState.address,
                        inputState.addressPoint,
                        inputState.poiName,
                        inputState.type
                    )

                    with(validatePersonalPoi.validate(data)) {
                        // A null or empty errorsOfInterest both fail this test and return the full
                        // result unchanged. Only a non-empty list narrows it through
                        // validateInterestingErrors.
                        if (errorsOfInterest?.isNotEmpty() == true)
                            validatePersonalPoi.validateInterestingErrors(this, errorsOfInterest)
                        else this
                    }
                }
    }

    /**
     * Each check stands alone and copies the state. An action that matches none of them, such as
     * UpsertPersonalPoi or any other navigation, returns the input unchanged.
     */
    override fun reducer(
        inputState: CommuteTimesDetailState,
        action: CommuteTimesDetailAction
    ): CommuteTimesDetailState {
        var state = inputState

        if (action is CommuteTimesDetailAction.ShowLoading) {
            state = state.copy(isLoadingPois = true)
        }

        if (action is CommuteTimesDetailAction.HideLoading) {
            state = state.copy(isLoadingPois = false)
        }

        if (action is CommuteTimesDetailAction.ValidationError) {
            // All three messages are replaced at once, so an error missing from the list sets its
            // message to null. Example: [PoiName] leaves the address and type messages null and
            // sets only the name message.
            state = state.copy(
                addressErrorMessage = getAddressErrorMessage(action.errors),
                typeErrorMessage = getTypeErrorMessage(action.errors),
                poiNameErrorMessage = getPoiErrorMessage(action.errors)
            )
        }

        // These two navigations end the apply flow without a HideLoading, so the flag is cleared
        // here instead.
        if (action is CommuteTimesDetailAction.Navigation &&
                (action.data is CommuteTimesDetailNavigation.GoToLogin || action.data is CommuteTimesDetailNavigation.ShowTooManyPoisError) ) {
            state = state.copy(isLoadingPois = false)
        }

        if (action is CommuteTimesDetailAction.LoadingError) {
            // Translates the error entity into text when the action is reduced.
            state = state.copy(loadingErrorMessage = action.errorEntity.getErrorMessage(getTranslation))
        }

        return state
    }

    /**
     * Returns the same address text for either address error, and null when neither is present.
     */
    private fun getAddressErrorMessage(errors: List<CommuteTimesPoiValidationError>): String? {
        return if (errors.contains(CommuteTimesPoiValidationError.Address) ||
            errors.contains(CommuteTimesPoiValidationError.AddressCoordinates)
        ) {
            getTranslation.getText(TextKey.search_commute_poieditor_address_error)
        } else null
    }

    private fun getPoiErrorMessage(errors: List<CommuteTimesPoiValidationError>): String? {
        return if (errors.contains(CommuteTimesPoiValidationError.PoiName)) {
            getTranslation.getText(TextKey.search_commute_poieditor_description_error)
        } else null
    }

    /**
     * sideEffectValidate never puts Type in its interest list, so this message comes from apply's
     * full validation or from an unfiltered result.
     */
    private fun getTypeErrorMessage(errors: List<CommuteTimesPoiValidationError>): String? {
        return if (errors.contains(CommuteTimesPoiValidationError.Type))
            getTranslation.getText(TextKey.search_commute_poieditor_transport_error)
        else null
    }
}
