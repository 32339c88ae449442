/*
 * Side effect that keeps only PreSelectProperty actions and switchMaps each one through
 * PreSelectPropertyMapper. It never reads state, and properties that fail the mapper's checks emit
 * nothing.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.redux

import ch.pelrobex.PelroBex.v4.base.redux.SideEffect
import io.reactivex.Observable

object PreSelectPropertySideEffect : SideEffect<ResultMapState, ResultMapAction> {

  override fun invoke(actions: Observable<in ResultMapAction>, state: () -> ResultMapState): Observable<ResultMapAction.ShowPreSelectedPin> =
      actions
          .ofType(ResultMapAction.PreSelectProperty::class.java)
          .switchMap(PreSelectPropertyMapper)

}
