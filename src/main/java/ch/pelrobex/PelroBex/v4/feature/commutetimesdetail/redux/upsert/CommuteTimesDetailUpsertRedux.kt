/*
 * Saves the personal point of interest built from the current state whenever an UpsertPersonalPoi
 * action arrives. It answers with an action that dismisses the screen with success or with the
 * error. The reducer returns the state unchanged, so this class acts only through its side effect,
 * whose save runs on the io scheduler.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.upsert

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.commutetimes.ManagePersonalPois
import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.error.toResult
import ch.pelrobex.PelroBex.v4.base.redux.BaseRedux
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.CommuteTimesDetailAction
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.CommuteTimesDetailState
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.util.toPersonalPoiEntity
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CommuteTimesDetailUpsertRedux
@Inject constructor(
        managePersonalPois: ManagePersonalPois,
        errorHandler: ErrorHandler
) : BaseRedux<CommuteTimesDetailState, CommuteTimesDetailAction>() {

    val sideEffectUpsert = { actions: Observable<out CommuteTimesDetailAction>,
                             getState: () -> CommuteTimesDetailState ->
        actions
                .ofType(CommuteTimesDetailAction.UpsertPersonalPoi::class.java)
                .switchMap {
                    val entity = getState().toPersonalPoiEntity()
                    // When toPersonalPoiEntity yields null, the inner stream fails with an
                    // AssertionError, which is not mapped to a dismiss action and propagates
                    // through switchMap.
                    entity?.let {
                        managePersonalPois
                                .addOrUpdatePoi(entity)
                                .subscribeOn(Schedulers.io())
                                .toResult(errorHandler)
                                .map {
                                    // toResult has already wrapped failures, so errors reach this
                                    // map as Result.Error and pass their original exception to
                                    // DismissWithError.
                                    when (it) {
                                        is Result.Success -> CommuteTimesDetailAction.DismissWithSuccess
                                        is Result.Error -> CommuteTimesDetailAction.DismissWithError(it.error.originalException)
                                    }
                                }
                                .toObservable()
                    } ?: Observable.error(AssertionError("Address not provided correctly!"))
                }
    }

    override val sideEffects: List<(actions: Observable<out CommuteTimesDetailAction>, getState: () -> CommuteTimesDetailState) -> Observable<out CommuteTimesDetailAction>> = listOf(
            sideEffectUpsert
    )

    override fun reducer(state: CommuteTimesDetailState, action: CommuteTimesDetailAction): CommuteTimesDetailState {
        return state
    }
}
