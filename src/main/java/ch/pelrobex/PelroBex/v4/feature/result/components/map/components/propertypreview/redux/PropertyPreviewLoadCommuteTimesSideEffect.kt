/*
 * Fetches commute times for a property and its points of interest and emits them as a
 * SetCommuteTime action. Each LoadCommuteTimePoiTimes starts a new fetch on the io scheduler;
 * switchMap disposes the previous one, so only the latest request can produce a result.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux

import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapState
import timber.log.Timber

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * loads the commute times for the given property
 */
class PropertyPreviewLoadCommuteTimesSideEffect(
        private val redux: PropertyPreviewRedux,
        private val appConfigs: AppConfigs
) : (Observable<in PropertyPreviewAction>, () -> ResultMapState) -> Observable<PropertyPreviewAction.SetCommuteTime> {

    override fun invoke(
            actions: Observable<in PropertyPreviewAction>,
            state: () -> ResultMapState)
            : Observable<PropertyPreviewAction.SetCommuteTime> {
        // The debounce below sits inside switchMap, so a result waits DEBOUNCE_MEDIUM milliseconds
        // and is dropped if another load request arrives in the meantime.
        return actions
                .ofType(PropertyPreviewAction.LoadCommuteTimePoiTimes::class.java)
                .switchMap { action ->
                    redux.getCommuteTimes.getCommuteTimes(listOf(action.propertyEntity), action.pois)
                            .subscribeOn(Schedulers.io())
                            .onErrorReturn {
                                Timber.e(it)
                                emptyList() // errors are logged and end up as no commute times
                            }
                            .flatMapObservable {
                                // fromCallable builds the action lazily, once per fetched list.
                                Observable.fromCallable {
                                    // The action carries only this property's id, paired with the
                                    // fetched list, which is empty after an error.
                                    PropertyPreviewAction.SetCommuteTime(
                                            listOf(action.propertyEntity.id),
                                            it
                                    )
                                }
                            }
                            .takeUntil(actions.ofType(PropertyPreviewAction.Close::class.java)) // stop once the preview is closed
                            .debounce(appConfigs.DEBOUNCE_MEDIUM, TimeUnit.MILLISECONDS) // filter out fast navigation
                }
    }

}
