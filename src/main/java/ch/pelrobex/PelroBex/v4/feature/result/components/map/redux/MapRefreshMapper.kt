/*
 * Wraps the list of ids, unchanged, in a MapRefresh action so it can be used as an Rx map
 * function.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.redux

import io.reactivex.functions.Function

internal object MapRefreshMapper : Function<List<Int>, ResultMapAction.MapRefresh> {

  override fun apply(ids: List<Int>): ResultMapAction.MapRefresh {
    return ResultMapAction.MapRefresh(ids)
  }

}
