/*
 * Side effect that turns each RetryClick action into exactly one LoadProperties action through
 * RetryClickMapper, without reading state.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.redux

import ch.pelrobex.PelroBex.v4.base.redux.SideEffect
import io.reactivex.Observable

object RetryClickSideEffect : SideEffect<ResultMapState, ResultMapAction> {

  override fun invoke(actions: Observable<in ResultMapAction>, state: () -> ResultMapState): Observable<ResultMapAction.LoadProperties> =
      actions
          .ofType(ResultMapAction.RetryClick::class.java)
          .map(RetryClickMapper)

}
