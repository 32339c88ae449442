/*
 * Runs a tracking Completable for each detail action whose type matches the subclass's type
 * argument. For each match, trackingSideEffect reads the property from the parent state at that
 * moment and loads the full PropertyDetailEntity by its id on the io scheduler. It then passes
 * that entity, together with the action, to getTracking. The resulting observable emits no actions
 * and only completes.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.base

import ch.pelrobex.PelroBex.domain.error.toMaybeIgnoreError
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailState
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.ParameterizedType

abstract class BaseDetailComponentTracking<T : BaseDetailAction>(
    protected val getPropertyDetail: GetPropertyDetail
) {

  // The action type is taken from the subclass's generic argument
  open val actionClass: Class<T> =
      @Suppress("UNCHECKED_CAST")
      (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<T>

  /**
   * Returning null skips tracking for that action; the Completable is subscribed only after the
   * entity has loaded.
   */
  abstract fun getTracking(
      action: T,
      property: PropertyDetailEntity
  ): Completable?

  val trackingSideEffect: (Observable<in BaseDetailAction>, () -> PropertyDetailState) -> Observable<out BaseDetailAction> =
      { actions, parentState ->
        actions
            .ofType(actionClass)
            .flatMapCompletable { action ->
              Maybe
                  .fromCallable { parentState().property }
                  .flatMapCompletable { viewData ->
                    getPropertyDetail
                        .get(viewData.id)
                        .subscribeOn(Schedulers.io())
                        .toMaybeIgnoreError()
                        .flatMapCompletable { property ->
                          getTracking(action, property) ?: Completable.complete()
                        }
                  }
            }
            .onErrorComplete()
            .toObservable()
      }

  /**
   * Loader errors pass through toMaybeIgnoreError. onErrorComplete turns any remaining error into
   * completion, and that also ends the stream for all later actions.
   */
  open val allSideEffects = listOf(
      trackingSideEffect
  )
}
