/*
 * Turns a pre-selected property into a ShowPreSelectedPin action that carries its pin view data,
 * or into an empty stream when the property cannot be shown.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.redux

import ch.pelrobex.PelroBex.domain.map.entities.MapPropertyEntity
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.createPinViewData

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object PreSelectPropertyMapper : Function<ResultMapAction.PreSelectProperty, Observable<ResultMapAction.ShowPreSelectedPin>> {

  override fun apply(action: ResultMapAction.PreSelectProperty): Observable<ResultMapAction.ShowPreSelectedPin> =
      action.property.let {
        // Both an id above zero and canShowPropertyOnMap are required. For example, id 0 gives
        // null here, and the chain ends in Observable.empty.
        if (it.id() > 0 && it.canShowPropertyOnMap()) {
          (it as MapPropertyEntity).createPinViewData(it.isFavorite, true, true)
        } else {
          null
        }
      }?.let { pinData ->
        Observable.just(ResultMapAction.ShowPreSelectedPin(pinData))
      } ?: Observable.empty<ResultMapAction.ShowPreSelectedPin>()

}
