/*
 * Maps a POI click to actions that mark the matching POI pin as selected and open it. The pin is
 * looked up in the current state, and an unknown id emits nothing.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.redux

import io.reactivex.Observable
import io.reactivex.functions.Function

internal class PoiSelectedMapper(
    private val state: () -> ResultMapState
) : Function<ResultMapAction.PoiClick, Observable<out ResultMapAction>> {

  override fun apply(click: ResultMapAction.PoiClick): Observable<out ResultMapAction> =
      state().poiPins.firstOrNull { it.id == click.id }?.let {
        when {
          it.isSelected -> Observable.just(
              ResultMapAction.OpenPoiPin(it.copy(isSelected = true))
          )
          else -> Observable.fromArray<ResultMapAction>(
              ResultMapAction.PoiPinSelected(it.copy(isSelected = true)),
              ResultMapAction.OpenPoiPin(it.copy(isSelected = true))
          )
        }
      } ?: Observable.empty()

}
