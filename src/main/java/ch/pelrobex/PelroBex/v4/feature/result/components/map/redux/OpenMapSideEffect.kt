/*
 * Reacts to OpenMap actions by reading the current search parameters and emitting a fixed sequence
 * of map and polygon actions. The order of that sequence depends on whether any locations are
 * selected. Subscription happens on the io scheduler, and switchMap drops the sequence of an
 * earlier OpenMap once a newer one arrives.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.redux

import ch.pelrobex.PelroBex.v4.base.redux.SideEffect
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.redux.PolygonAction

import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

class OpenMapSideEffect(
    private val currentSearchParameter: CurrentSearchParameter
) : SideEffect<ResultMapState, BaseResultMapAction> {

  override fun invoke(actions: Observable<in BaseResultMapAction>, state: () -> ResultMapState): Observable<BaseResultMapAction> {
    // The search parameters are read again for each OpenMap, not once when this side effect is
    // built.
    return actions.ofType(ResultMapAction.OpenMap::class.java)
        .subscribeOn(Schedulers.io())
        .switchMap(Function<ResultMapAction.OpenMap, Observable<BaseResultMapAction>> { action ->
          val searchParameter = currentSearchParameter.get()
          val selectedLocations = searchParameter.selectedLocations
          // with locations the properties are loaded first, otherwise the polygon is opened first
          if (!selectedLocations.isEmpty()) {
            Observable.fromArray<BaseResultMapAction>(
                ResultMapAction.LoadProperties,
                ResultMapAction.LoadPersonalPoiList,
                PolygonAction.OpenPolygon(action.mapInteractor)
            )
          } else {
            // With no locations, CheckNetwork is emitted in place of LoadProperties, so properties
            // are not requested in this branch.
            Observable.fromArray<BaseResultMapAction>(
                PolygonAction.OpenPolygon(action.mapInteractor),
                ResultMapAction.LoadPersonalPoiList,
                ResultMapAction.CheckNetwork
            )
          }
        })
  }
}
