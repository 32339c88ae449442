/*
 * Side effect that keeps only POI clicks and switchMaps each one through PoiSelectedMapper, which
 * can emit zero, one or two actions per click.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.redux

import ch.pelrobex.PelroBex.v4.base.redux.SideEffect
import io.reactivex.Observable

object PoiSelectedSideEffect : SideEffect<ResultMapState, ResultMapAction> {

  override fun invoke(actions: Observable<in ResultMapAction>, state: () -> ResultMapState): Observable<ResultMapAction> =
      actions
          .ofType(ResultMapAction.PoiClick::class.java)
          .switchMap(PoiSelectedMapper(state))

}
