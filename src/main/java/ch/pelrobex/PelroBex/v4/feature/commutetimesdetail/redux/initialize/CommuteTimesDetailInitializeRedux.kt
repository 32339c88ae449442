/*
 * Loads a personal point of interest by id and folds it into the commute-times detail state,
 * turning a failed load into a navigation action that carries a translated error message. The load
 * side effect listens for LoadPersonalPoi, runs the lookup on the IO scheduler and emits either
 * PersonalPoiLoaded or a ShowErrorMessage navigation. The reducer then applies PersonalPoiLoaded
 * through updateWithPersonalPoiEntity and sets enableMaxDuration on EnableMaxDuration.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.initialize

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.commutetimes.ManagePersonalPois
import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.error.toResult
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.v4.base.redux.BaseRedux
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.CommuteTimesDetailAction
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.CommuteTimesDetailNavigation
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.CommuteTimesDetailState
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.util.updateWithPersonalPoiEntity
import ch.pelrobex.PelroBex.v4.util.getErrorMessage

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class CommuteTimesDetailInitializeRedux @Inject constructor(
        managePersonalPois: ManagePersonalPois,
        errorHandler: ErrorHandler,
        getTranslation: GetTranslation
) : BaseRedux<CommuteTimesDetailState, CommuteTimesDetailAction>() {

    /**
     * switchMap drops a lookup still in flight when a newer LoadPersonalPoi arrives, so only the
     * latest id's result is emitted. The state supplier is ignored. toResult turns the lookup's
     * outcome into a Result, so both branches of the when produce an action.
     */
    val sideEffectLoad: (Observable<in CommuteTimesDetailAction>, () -> CommuteTimesDetailState) -> Observable<out CommuteTimesDetailAction> = { actions, _ ->
        actions.ofType(CommuteTimesDetailAction.LoadPersonalPoi::class.java)
                .switchMap { action ->
                    managePersonalPois.getPoiById(action.id)
                            .toResult(errorHandler)
                            .subscribeOn(Schedulers.io())
                            .map { result ->
                                when (result) {
                                    is Result.Success -> CommuteTimesDetailAction.PersonalPoiLoaded(result.data)
                                    is Result.Error ->
                                        CommuteTimesDetailAction.Navigation(CommuteTimesDetailNavigation.ShowErrorMessage(
                                                result.error.getErrorMessage(getTranslation)))
                                }
                            }
                            .toObservable()
                }
    }

    /**
     * Only this one side effect is registered, so LoadPersonalPoi is the only action that triggers
     * work here.
     */
    override val sideEffects = listOf(sideEffectLoad)

    /**
     * Every action other than the two matched here returns the same state unchanged, including
     * Navigation and LoadPersonalPoi.
     */
    override fun reducer(state: CommuteTimesDetailState, action: CommuteTimesDetailAction): CommuteTimesDetailState =
            when (action) {
                is CommuteTimesDetailAction.PersonalPoiLoaded -> state.updateWithPersonalPoiEntity(action.data)
                is CommuteTimesDetailAction.EnableMaxDuration -> state.copy(enableMaxDuration = true)
                else -> state
            }
}
