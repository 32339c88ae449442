/*
 * Turns a connectivity change into one follow-up map action, and reads the state only when the
 * network comes back.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.redux

import io.reactivex.Observable
import io.reactivex.functions.Function

internal class NetworkChangeMapper(
    private val state: () -> ResultMapState
) : Function<ResultMapAction.NetworkConnectivityChanged, Observable<out ResultMapAction>> {

  override fun apply(event: ResultMapAction.NetworkConnectivityChanged): Observable<out ResultMapAction> = when {
    event.isAvailable -> when {
      // If the state has a retry error, reconnecting triggers LoadProperties; otherwise it only
      // emits NetworkBack.
      state().isRetryError -> Observable.just(ResultMapAction.LoadProperties)
      else -> Observable.just(ResultMapAction.NetworkBack)
    }
    else -> Observable.just(ResultMapAction.LostNetwork)
  }

}
