/*
 * Loads the locally stored personal POIs and turns them into list rows. On LoadPersonalPois, the
 * side effect reads the POIs on the io scheduler, wraps the outcome with toResult and emits either
 * PersonalPoisLoaded or LoadPoiError with a translated message. The reducer maps the loaded POIs
 * to items, appends an AddPoi row when fewer than two exist, and drops rows with a repeated itemId
 * before it stores the list in state.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.load

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.commutetimes.ManagePersonalPois
import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.error.toResult
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import timber.log.Timber
import ch.pelrobex.PelroBex.v4.base.redux.BaseRedux
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.CommuteTimesListAction
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.CommuteTimesListState
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.view.CommuteTimesListItem
import ch.pelrobex.PelroBex.v4.util.getErrorMessage
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CommuteTimesListLoadRedux @Inject constructor(
    private val managePersonalPois: ManagePersonalPois,
    private val getTranslation: GetTranslation,
    private val errorHandler: ErrorHandler
) : BaseRedux<CommuteTimesListState, CommuteTimesListAction>() {

    /**
     * switchMap drops an earlier load that is still running when a new LoadPersonalPois arrives,
     * so only the latest load's result reaches the reducer.
     */
    val sideEffectLoadPois: (Observable<in CommuteTimesListAction>, () -> CommuteTimesListState) -> Observable<out CommuteTimesListAction> = { actions, _ ->
        actions.ofType(CommuteTimesListAction.LoadPersonalPois::class.java)
            .switchMap {
                // After toResult, a failure shows up as Result.Error, which becomes a LoadPoiError
                // carrying a message built through getTranslation.
                managePersonalPois.getPois(isLocalOnly = true)
                    .subscribeOn(Schedulers.io())
                    .toResult(errorHandler)
                    .map { result ->
                        when (result) {
                            is Result.Success -> CommuteTimesListAction.PersonalPoisLoaded(result.data)
                            is Result.Error -> CommuteTimesListAction.LoadPoiError(result.error.getErrorMessage(getTranslation))
                        }
                    }
                    .toObservable()
            }
    }

    override val sideEffects: List<(Observable<in CommuteTimesListAction>, () -> CommuteTimesListState) -> Observable<out CommuteTimesListAction>> =
        listOf(sideEffectLoadPois)

    /**
     * Only PersonalPoisLoaded changes state here, and it replaces the whole items list;
     * LoadPoiError and all other actions return the state unchanged.
     */
    override fun reducer(state: CommuteTimesListState, action: CommuteTimesListAction): CommuteTimesListState {
        return when (action) {
            is CommuteTimesListAction.PersonalPoisLoaded -> {
                val listItems = action.pois.map { personalPoi ->
                    CommuteTimesListItem.PersonalPoi(personalPoi.id, personalPoi.name, personalPoi.address, personalPoi.type)
                }
                    .let {
                        // For example, zero POIs give [AddPoi], one POI gives [poi, AddPoi], and
                        // two or more POIs give no AddPoi row.
                        if (it.size < 2) { // Show Add POI only whenever less than 2 Pois exist
                            it + CommuteTimesListItem.AddPoi
                        } else {
                            it
                        }
                    }
                // distinctBy keeps the first item for each itemId, so items with ids [a, b, a]
                // become [a, b].
                val pois = listItems.distinctBy { it.itemId }
                // The two lists differ only when distinctBy removed something; in that case the
                // duplicates are logged and the list without them is still stored.
                if (listItems != pois) {
                    Timber.e("The following list items are not unique: %s", listItems.subtract(pois).joinToString())
                }
                state.copy(items = pois)
            }
            else -> {
                state
            }
        }
    }
}
