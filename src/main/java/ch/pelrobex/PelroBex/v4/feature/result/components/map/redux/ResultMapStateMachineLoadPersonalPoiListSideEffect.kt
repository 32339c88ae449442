/*
 * Answers each LoadPersonalPoiList with one PoiListLoaded. It fetches POIs on the io scheduler
 * through managePois and turns failures into Result.Error with the machine's error handler. A
 * failed load still emits, with an empty list, so effects keyed on PoiListLoaded keep running.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.redux

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.error.toResult
import timber.log.Timber
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * Responsible for loading POIs
 */
internal class ResultMapStateMachineLoadPersonalPoiListSideEffect(
    private val machine: ResultMapStateMachine
) : (Observable<in ResultMapAction>, () -> ResultMapState) -> Observable<ResultMapAction.PoiListLoaded> {

    override fun invoke(
        actions: Observable<in ResultMapAction>,
        state: () -> ResultMapState
    ): Observable<ResultMapAction.PoiListLoaded> =
        actions
            .ofType(ResultMapAction.LoadPersonalPoiList::class.java)
            .switchMap {
                // switchMap drops a fetch that is still running when a newer request arrives, so
                // only the latest list is emitted.
                machine.managePois
                    .getPois()
                    .subscribeOn(Schedulers.io())
                    .toResult(machine.errorHandler)
                    .map { result ->
                        when (result) {
                            is Result.Success -> ResultMapAction.PoiListLoaded(result.data)
                            is Result.Error -> {
                                Timber.e(result.error.originalException)
                                // This empty list reaches the commute-area effect, which then
                                // requests an area for no POIs.
                                ResultMapAction.PoiListLoaded(emptyList())
                            }
                        }
                    }
                    .toObservable()
            }
}
