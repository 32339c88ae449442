/*
 * Maps a pin click to a PinSelected action that holds a selected copy of the matching property pin
 * from the current state.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.redux

import io.reactivex.Observable
import io.reactivex.functions.Function

internal class PinSelectedMapper(
    private val state: () -> ResultMapState
) : Function<ResultMapAction.PinClick, Observable<ResultMapAction.PinSelected>> {

  override fun apply(click: ResultMapAction.PinClick): Observable<ResultMapAction.PinSelected> =
      state().propertyPins.firstOrNull { it.pinId == click.pinId && !it.isSelected }?.let {
        Observable.just(
            ResultMapAction.PinSelected(it.copy(isSelected = true)) // update selected state to true
        )
      } ?: Observable.empty()

}
