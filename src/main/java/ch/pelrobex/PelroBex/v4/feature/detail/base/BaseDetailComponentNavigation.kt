/*
 * Turns one kind of detail action into navigation events. The subclass's type argument picks the
 * action class. sideEffect filters incoming actions by that class, maps each one through
 * getNavigation via navigationWithThrottling, and pushes the result into nav. It returns no
 * actions to the store, and observers receive the events through navObservable.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.base

import ch.pelrobex.PelroBex.v4.constants.AppConstants
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailState
import ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation.PropertyDetailNavigation
import ch.pelrobex.PelroBex.v4.util.navigationWithThrottling
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.lang.reflect.ParameterizedType

abstract class BaseDetailComponentNavigation<T : BaseDetailAction> {
  /**
   * A PublishSubject delivers only navigations emitted after the observer subscribes.
   */
  val nav: Subject<PropertyDetailNavigation> = PublishSubject.create()

  // The action type is taken from the subclass's generic argument
  @Suppress("UNCHECKED_CAST")
  open fun getActionClass(): Class<T> =
      (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<T>

  abstract fun getNavigation(
      action: T,
      stateAccessor: () -> PropertyDetailState
  ): PropertyDetailNavigation?

  protected val sideEffect: (Observable<in BaseDetailAction>, () -> PropertyDetailState) -> Observable<out BaseDetailAction> =
      { actions, state ->
        actions.ofType(getActionClass())
            .navigationWithThrottling(AppConstants.NAVIGATION_THROTTLE) { getNavigation(it, state) }
            .doOnNext { nav.onNext(it!!) }
            .switchMap { Observable.empty<BaseDetailAction>() }
      }

  open val navObservable: Observable<PropertyDetailNavigation>
      get() = nav

  /**
   * sideEffect ends in a switchMap to empty, so it never dispatches actions back; its only output
   * goes to nav.
   */
  open val allSideEffect = listOf(sideEffect)
}
