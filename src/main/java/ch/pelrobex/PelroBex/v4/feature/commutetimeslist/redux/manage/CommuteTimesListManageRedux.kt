/*
 * Turns commute-times list actions into navigation actions or into deletions of personal POIs, and
 * never changes state itself. Three side effects map a click action one-to-one to a Navigation
 * action. The fourth calls managePersonalPois.deletePoi on the io scheduler and reports the
 * outcome as DataChanged or LoadPoiError. The reducer returns the state it is given, so this redux
 * contributes only the actions its side effects emit.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.manage

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.commutetimes.ManagePersonalPois
import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.error.toResult
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.v4.base.redux.BaseRedux
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.CommuteTimesListAction
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.CommuteTimesListNavigation
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.CommuteTimesListState
import ch.pelrobex.PelroBex.v4.util.getErrorMessage

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class CommuteTimesListManageRedux @Inject constructor(
        private val managePersonalPois: ManagePersonalPois,
        private val errorHandler: ErrorHandler,
        private val getTranslation: GetTranslation
) : BaseRedux<CommuteTimesListState, CommuteTimesListAction>() {

    /**
     * The state accessor is ignored by this and all other side effects here. Each
     * AddPersonalPoiClick yields the same fixed navigation target.
     */
    val sideEffectAdd: (Observable<in CommuteTimesListAction>, () -> CommuteTimesListState) -> Observable<out CommuteTimesListAction> =
            { actions, _ ->
                actions.ofType(CommuteTimesListAction.AddPersonalPoiClick::class.java)
                        .map { CommuteTimesListAction.Navigation(CommuteTimesListNavigation.AddPersonalPoi) }
            }

    /**
     * The clicked id is passed through unchanged, so editing POI 7 navigates to
     * EditPersonalPoi(7).
     */
    val sideEffectEdit: (Observable<in CommuteTimesListAction>, () -> CommuteTimesListState) -> Observable<out CommuteTimesListAction> =
            { actions, _ ->
                actions.ofType(CommuteTimesListAction.EditPersonalPoiClick::class.java)
                        .map { CommuteTimesListAction.Navigation(CommuteTimesListNavigation.EditPersonalPoi(it.id)) }
            }

    /**
     * A delete click only asks for confirmation, and nothing is deleted until a separate
     * DeletePersonalPoi action arrives.
     */
    val sideEffectDeleteConfirm: (Observable<in CommuteTimesListAction>, () -> CommuteTimesListState) -> Observable<out CommuteTimesListAction> =
            { actions, _ ->
                actions.ofType(CommuteTimesListAction.DeletePersonalPoiClick::class.java)
                        .map { CommuteTimesListAction.Navigation(CommuteTimesListNavigation.ConfirmDeletePersonalPoi(it.id)) }
            }

    /**
     * switchMap drops the subscription to a deletion still in flight when a newer
     * DeletePersonalPoi arrives, so only the latest request's result is emitted. Failures pass
     * through errorHandler into Result.Error and become a LoadPoiError carrying a translated
     * message. Success emits DataChanged with the action's referralType.
     */
    val sideEffectDelete: (Observable<in CommuteTimesListAction>, () -> CommuteTimesListState) -> Observable<out CommuteTimesListAction> =
            { actions, _ ->
                actions.ofType(CommuteTimesListAction.DeletePersonalPoi::class.java)
                        .switchMap { action ->
                            managePersonalPois.deletePoi(action.id)
                                    .toResult(errorHandler)
                                    .subscribeOn(Schedulers.io())
                                    .map { result ->
                                        when (result) {
                                            is Result.Success -> CommuteTimesListAction.DataChanged(action.referralType)
                                            is Result.Error -> CommuteTimesListAction.LoadPoiError(result.error.getErrorMessage(getTranslation))
                                        }
                                    }
                                    .toObservable()
                        }
            }

    /**
     * The four side effects are combined in this order, and each one filters for its own action
     * type.
     */
    override val sideEffects: List<(Observable<in CommuteTimesListAction>, currentState: () -> CommuteTimesListState) -> Observable<out CommuteTimesListAction>> = listOf(
            sideEffectAdd,
            sideEffectEdit,
            sideEffectDeleteConfirm,
            sideEffectDelete
    )

    /**
     * This is the identity reducer: every action leaves the state as it was.
     */
    override fun reducer(state: CommuteTimesListState, action: CommuteTimesListAction): CommuteTimesListState {
        return state
    }
}
