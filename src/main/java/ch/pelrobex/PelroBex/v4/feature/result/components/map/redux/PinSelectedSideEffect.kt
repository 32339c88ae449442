/*
 * Side effect that keeps only pin clicks and switchMaps each one through PinSelectedMapper, so
 * only clicks on pins that are not yet selected produce a PinSelected action.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.redux

import ch.pelrobex.PelroBex.v4.base.redux.SideEffect
import io.reactivex.Observable

object PinSelectedSideEffect : SideEffect<ResultMapState, ResultMapAction> {

  override fun invoke(actions: Observable<in ResultMapAction>,
                      state: () -> ResultMapState): Observable<ResultMapAction.PinSelected> {

    return actions
        .ofType(ResultMapAction.PinClick::class.java)
        .switchMap(PinSelectedMapper(state))
  }

}
