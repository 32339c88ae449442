/*
 * Runs the state of the POI bottom sheet for one personal POI. Each action goes through the
 * reducer, which rewrites PoiBottomSheetState, and through the side effects, which turn actions
 * into further actions or into calls on ManagePersonalPois. Loading by id yields PersonalPoiLoaded
 * or a loading-error navigation. Any edit to the commute area, transport type or maximum time, and
 * any UpdatePoi, leads to a SavePoi built from the current state. Saving calls updatePoi on the io
 * scheduler and answers with a Navigation action, which sideEffectNavigation pushes into nav
 * rather than reducing.
 */
package ch.pelrobex.PelroBex.v4.feature.poibottomsheet.redux

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.commutetimes.ManagePersonalPois
import ch.pelrobex.PelroBex.domain.commutetimes.entities.CommuteTimesTransportationType
import ch.pelrobex.PelroBex.domain.commutetimes.entities.PersonalPoiEntity
import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.error.toResult
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.v4.base.redux.BaseStateMachine
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.redux.PoiBottomSheetAction.BicycleClicked
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.redux.PoiBottomSheetAction.CarClicked
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.redux.PoiBottomSheetAction.HideCommuteArea
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.redux.PoiBottomSheetAction.LoadPersonalPoi
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.redux.PoiBottomSheetAction.Navigation
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.redux.PoiBottomSheetAction.OnProgressChanged
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.redux.PoiBottomSheetAction.PersonalPoiLoaded
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.redux.PoiBottomSheetAction.PublicTransportClicked
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.redux.PoiBottomSheetAction.SavePoi
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.redux.PoiBottomSheetAction.ShowCommuteArea
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.redux.PoiBottomSheetAction.UpdateMaximumTime
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.redux.PoiBottomSheetNavigation.PoiLoadingError
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.redux.PoiBottomSheetNavigation.PoiUpdated
import ch.pelrobex.PelroBex.v4.util.getErrorMessage

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * managePersonalPois does the reads and writes, errorHandler is handed to toResult to turn stream
 * errors into Result values, and getTranslation turns those errors into display messages.
 */
class PoiBottomSheetStateMachine @Inject constructor(
    private val managePersonalPois: ManagePersonalPois,
    private val errorHandler: ErrorHandler,
    private val getTranslation: GetTranslation
) : BaseStateMachine<PoiBottomSheetState, PoiBottomSheetAction, PoiBottomSheetNavigation>() {

    /**
     * The sheet's data stays at PoiBottomSheetState's defaults until a PersonalPoiLoaded action is
     * reduced.
     */
    override val initialState = PoiBottomSheetState()

    /**
     * Each side effect filters for its own action type, so an action whose side effect is missing
     * from this list only reaches the reducer.
     */
    override fun sideEffects() = listOf(
        sideEffectLoad,
        sideEffectShowCommuteArea,
        sideEffectHideCommuteArea,
        sideEffectCarClicked,
        sideEffectPublicTransportClicked,
        sideEffectBicycleClicked,
        sideEffectProgressChanged,
        sideEffectMaximumTimeUpdated,
        sideEffectSavePoi,
        sideEffectUpdatePoi,
        sideEffectNavigation
    )

    /** Navigation actions leave through nav, where the sheet observes them. */
    val sideEffectNavigation: (Observable<in PoiBottomSheetAction>, () -> PoiBottomSheetState) -> Observable<out PoiBottomSheetAction> = { actions, _ ->
        actions.ofType(Navigation::class.java).doOnNext { nav.onNext(it.data) }.switchMap { Observable.empty<PoiBottomSheetAction>() }
    }

    override fun reducer(): (PoiBottomSheetState, PoiBottomSheetAction) -> PoiBottomSheetState = ::reducer

    /**
     * Has no IO. User edits set changed = true, while a loaded POI goes through
     * updateWithPersonalPoiEntity.
     */
    fun reducer(
        state: PoiBottomSheetState,
        action: PoiBottomSheetAction
    ): PoiBottomSheetState {
        // LoadPersonalPoi, SavePoi, UpdatePoi and Navigation fall to else and leave state
        // untouched; they act only through side effects. OnProgressChanged and UpdateMaximumTime
        // write the same field, so a slider move to 45 sets maximumTime to 45 twice with the same
        // result.
        return when (action) {
            is PoiBottomSheetAction.OnProgressChanged -> state.copy(maximumTime = action.progress, changed = true)
            is PoiBottomSheetAction.CarClicked -> state.setType(CommuteTimesTransportationType.Driving, true)
            is PoiBottomSheetAction.PublicTransportClicked -> state.setType(CommuteTimesTransportationType.PublicTransport, true)
            is PoiBottomSheetAction.BicycleClicked -> state.setType(CommuteTimesTransportationType.Cycling, true)

            is PoiBottomSheetAction.ShowCommuteArea -> {state.copy(showCommuteArea = true, changed = true)}
            is PoiBottomSheetAction.HideCommuteArea -> {state.copy(showCommuteArea = false, changed = true)}
            is PoiBottomSheetAction.UpdateMaximumTime -> {state.copy(maximumTime = action.progress, changed = true)}

            is PoiBottomSheetAction.PersonalPoiLoaded -> {state.updateWithPersonalPoiEntity(action.poi)}
            else -> {state}
        }
    }

    /**
     * switchMap means a second LoadPersonalPoi disposes the pending getPoiById, so only the latest
     * id's result is emitted.
     */
    val sideEffectLoad: (Observable<in PoiBottomSheetAction>, () -> PoiBottomSheetState) -> Observable<out PoiBottomSheetAction> = { actions, _ ->
        actions.ofType(LoadPersonalPoi::class.java)
            .switchMap { action ->
                managePersonalPois.getPoiById(action.poiId)
                    .subscribeOn(Schedulers.io())
                    .toResult(errorHandler)
                    .map { result: Result<PersonalPoiEntity> ->
                        if (result is Result.Success) {
                            PersonalPoiLoaded(result.data)
                        } else {
                            // The cast relies on every non-Success result being Result.Error.
                            val error = (result as Result.Error).error
                            // A failed load leaves the state unchanged; the message reaches the
                            // sheet only through nav.
                            Navigation(PoiBottomSheetNavigation.PoiLoadingError(error.getErrorMessage(getTranslation)))
                        }
                    }
                    .toObservable()
            }
    }

    /**
     * The entity is built from whatever getCurrentState returns when the action arrives. It
     * carries this edit only if the base class reduces the action before handing it to side
     * effects. The same holds for the edit side effects below.
     */
    val sideEffectShowCommuteArea: (Observable<in PoiBottomSheetAction>, () -> PoiBottomSheetState) -> Observable<out PoiBottomSheetAction> = { actions, getCurrentState ->
        actions.ofType(ShowCommuteArea::class.java)
            .switchMap { action ->
                Observable.just(SavePoi(getCurrentState().toPoiEntity()))
            }
    }

    /**
     * Hiding saves just like showing, so the saved entity carries the showCommuteArea value that
     * getCurrentState returns.
     */
    val sideEffectHideCommuteArea: (Observable<in PoiBottomSheetAction>, () -> PoiBottomSheetState) -> Observable<out PoiBottomSheetAction> = { actions, getCurrentState ->
        actions.ofType(HideCommuteArea::class.java)
            .switchMap { action ->
                Observable.just(SavePoi(getCurrentState().toPoiEntity()))
            }
    }

    /**
     * Each transport click triggers its own save, even when the type did not change.
     */
    val sideEffectCarClicked: (Observable<in PoiBottomSheetAction>, () -> PoiBottomSheetState) -> Observable<out PoiBottomSheetAction> = { actions, getCurrentState ->
        actions.ofType(CarClicked::class.java)
            .switchMap { action ->
                Observable.just(SavePoi(getCurrentState().toPoiEntity()))
            }
    }

    val sideEffectPublicTransportClicked: (Observable<in PoiBottomSheetAction>, () -> PoiBottomSheetState) -> Observable<out PoiBottomSheetAction> = { actions, getCurrentState ->
        actions.ofType(PublicTransportClicked::class.java)
            .switchMap { action ->
                Observable.just(SavePoi(getCurrentState().toPoiEntity()))
            }
    }

    val sideEffectBicycleClicked: (Observable<in PoiBottomSheetAction>, () -> PoiBottomSheetState) -> Observable<out PoiBottomSheetAction> = { actions, getCurrentState ->
        actions.ofType(BicycleClicked::class.java)
            .switchMap { action ->
                Observable.just(SavePoi(getCurrentState().toPoiEntity()))
            }
    }

    /**
     * Uses map, not switchMap, so each progress step becomes one UpdateMaximumTime. That action is
     * reduced and then saved by sideEffectMaximumTimeUpdated. Dragging through 10, 20 and 30
     * therefore issues three SavePoi actions.
     */
    val sideEffectProgressChanged: (Observable<in PoiBottomSheetAction>, () -> PoiBottomSheetState) -> Observable<out PoiBottomSheetAction> = { actions, getCurrentState ->
        actions.ofType(OnProgressChanged::class.java)
            .map { action ->
                UpdateMaximumTime(action.progress)
            }
    }

    val sideEffectMaximumTimeUpdated: (Observable<in PoiBottomSheetAction>, () -> PoiBottomSheetState) -> Observable<out PoiBottomSheetAction> = { actions, getCurrentState ->
        actions.ofType(UpdateMaximumTime::class.java)
            .switchMap { action ->
                Observable.just(SavePoi(getCurrentState().toPoiEntity()))
            }
    }

    /**
     * UpdatePoi has no reducer case, so this saves the current state as it already is.
     */
    val sideEffectUpdatePoi: (Observable<in PoiBottomSheetAction>, () -> PoiBottomSheetState) -> Observable<out PoiBottomSheetAction> = { actions, getCurrentState ->
        actions.ofType(PoiBottomSheetAction.UpdatePoi::class.java)
            .switchMap { action ->
                Observable.just(SavePoi(getCurrentState().toPoiEntity()))
            }
    }

    /**
     * switchMap means a SavePoi arriving while updatePoi is still running disposes the earlier
     * subscription, so only the latest save's outcome reaches nav. Whether the earlier write still
     * completes depends on updatePoi.
     */
    val sideEffectSavePoi: (Observable<in PoiBottomSheetAction>, () -> PoiBottomSheetState) -> Observable<out PoiBottomSheetAction> = { actions, getCurrentState ->
        actions.ofType(PoiBottomSheetAction.SavePoi::class.java)
            .switchMap { action ->
                managePersonalPois.updatePoi(action.personalPoi)
                    .subscribeOn(Schedulers.io())
                    .toResult(errorHandler)
                    .flatMapObservable { result ->
                        if (result is Result.Success) {
                            // A successful save changes no state; it only signals the sheet.
                            Observable.just(Navigation(PoiUpdated))
                        } else {
                            val error = (result as Result.Error).error
                            // Save failures reuse PoiLoadingError, so nav receives the same
                            // navigation type for a failed save as for a failed load.
                            Observable.just(Navigation(PoiLoadingError(error.getErrorMessage(getTranslation))))
                        }
                    }
            }
    }
}
