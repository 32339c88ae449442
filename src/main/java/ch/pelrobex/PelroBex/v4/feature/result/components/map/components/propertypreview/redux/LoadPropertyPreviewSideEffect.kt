/*
 * Turns each LoadProperty action into a loading action, then either a loaded action or an error
 * action for one property preview. Before fetching, it may emit PropertyLoading, depending on how
 * the item currently appears in state. It then fetches the property details on the io scheduler.
 * On success it also looks up favorite status, counting a failed lookup as not favorite, and emits
 * PropertyLoaded. An Error result becomes PropertyLoadedError. switchMap drops an older request
 * when a newer one arrives, and a Close action ends the current one.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux

import ch.pelrobex.PelroBex.v4.base.redux.SideEffect
import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.favorite.usecases.CheckFavorite
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail
import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.model.PropertyPreviewItem
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapState

import io.reactivex.ObservableSource
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * getPropertyDetail and checkFavorite do the two lookups, and appConfigs gives the debounce window
 * in milliseconds.
 */
class LoadPropertyPreviewSideEffect(
    private val getPropertyDetail: GetPropertyDetail,
    private val checkFavorite: CheckFavorite,
    private val appConfigs: AppConfigs
) : SideEffect<ResultMapState, PropertyPreviewAction> {

    override fun invoke(
        actionObservable: Observable<in PropertyPreviewAction>,
        stateSupplier: () -> ResultMapState
    ): Observable<PropertyPreviewAction> {
        // Only the latest LoadProperty is followed, so paging quickly through a pin's properties
        // does not deliver stale results.
        return actionObservable.ofType(PropertyPreviewAction.LoadProperty::class.java)
            .switchMap { action ->
                getPropertyDetail.get(id = action.propertyId)
                    .subscribeOn(Schedulers.io())
                    .flatMap { result ->
                        when (result) {
                            is Result.Success -> {
                                // The favorite check uses the id from the loaded data rather than
                                // the id from the action.
                                with(checkFavorite) {
                                    // onErrorReturnItem(false) means a failed favorite lookup
                                    // still yields PropertyLoaded, with isFavorite false, instead
                                    // of losing the property.
                                    isFavorite(result.data.id)
                                        .onErrorReturnItem(false)
                                        .subscribeOn(Schedulers.io())
                                        .flatMap {
                                            // Wraps the boolean from isFavorite into the loaded
                                            // action so the chain stays a Single.
                                            Single.just(
                                                PropertyPreviewAction
                                                    .PropertyLoaded(
                                                        property = result.data,
                                                        isFavorite = it
                                                    )
                                            )
                                        }
                                }
                            }
                            is Result.Error -> {
                                // Carries action.propertyId so the reducer can find which preview
                                // item failed, even though no data came back.
                                Single.just(
                                    PropertyPreviewAction.PropertyLoadedError(
                                        propertyId = action.propertyId,
                                        error = result.error
                                    )
                                )
                            }
                        }
                    }
                    .toObservable()
                    .startWith(
                        // Emits a loading action unless the item is already shown as a skeleton
                        ObservableSource<PropertyPreviewAction> { emitter ->
                            val listOfItem = stateSupplier.invoke().propertyPreviewState?.items
                            // State is read when this source is subscribed, just before the fetch.
                            // Example: for request id 7, if the items hold a skeleton for 7,
                            // nothing is emitted. If 7 is missing or the preview state is null,
                            // firstOrNull gives null, which is not a skeleton, so
                            // PropertyLoading(7) is emitted.
                            val loadinPropertyId: PropertyPreviewItem? =
                                listOfItem?.firstOrNull { it.propertyId == action.propertyId }

                            if (loadinPropertyId !is PropertyPreviewItem.PropertyPreviewSkeleton)
                                emitter.onNext(PropertyPreviewAction.PropertyLoading(action.propertyId))
                            // startWith runs this source before subscribing to the fetch, so it
                            // must complete, or the detail request would never start.
                            emitter.onComplete()
                        }
                    )
                    .takeUntil(
                        actionObservable
                            .ofType(PropertyPreviewAction.Close::class.java)
                    )
                    .debounce(appConfigs.DEBOUNCE_MEDIUM, TimeUnit.MILLISECONDS)
            }
    }
}
