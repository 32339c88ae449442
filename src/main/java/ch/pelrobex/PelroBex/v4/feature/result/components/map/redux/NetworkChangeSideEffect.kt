/*
 * Side effect that keeps only connectivity-change actions and passes each one through
 * NetworkChangeMapper, which reads the current state to choose the follow-up action.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.redux

import ch.pelrobex.PelroBex.v4.base.redux.SideEffect
import io.reactivex.Observable

object NetworkChangeSideEffect : SideEffect<ResultMapState, ResultMapAction> {

  override fun invoke(actions: Observable<in ResultMapAction>, state: () -> ResultMapState): Observable<ResultMapAction> {

    return actions
        .ofType(ResultMapAction.NetworkConnectivityChanged::class.java)
        .switchMap(NetworkChangeMapper(state))
  }

}
