/*
 * Provides a base for one slice of a state machine: a subclass supplies a reducer and side effects
 * over state S and actions A. The helper factories build side-effect lambdas that take an action
 * stream and a state getter. Navigation helpers push N values into nav and return empty streams,
 * so they feed no actions back. Tracking helpers run one Completable per action, drop its errors,
 * and also emit nothing.
 */
package ch.pelrobex.PelroBex.v4.base.redux

import java.util.Optional
import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.v4.util.navigationWithThrottling
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

abstract class SubStateMachine<S, A, N> {
    /**
     * Subscribers only get nav values sent after they subscribe; earlier ones are not replayed.
     */
    val nav: Subject<N> = PublishSubject.create<N>()

    abstract val reducer: StateReducer<S, A>

    abstract val sideEffects: List<SideEffect<S, A>>

    // Navigation side effects only push to nav; they never emit further actions
    protected inline fun <reified A> createNavigationSideEffect(appConfigs: AppConfigs, crossinline navigationTransformer: (S, A) -> N?) =
            { actions: Observable<in A>, state: () -> S ->
                actions.ofType(A::class.java)
                        .navigationWithThrottling(appConfigs.NAVIGATION_THROTTLE) { navigationTransformer(state(), it) }
                        .doOnNext { nav.onNext(it!!) }
                        .switchMap { Observable.empty<A>() }
            }

    /**
     * A null result from the transformer is filtered out through Optional, so returning null means
     * no navigation for that action.
     */
    protected inline fun <reified A> createNavigationSideEffectNoThrottling(crossinline navigationTransformer: (S, A) -> N?) =
            { actions: Observable<in A>, state: () -> S ->
                actions.ofType(A::class.java)
                        .map { Optional.ofNullable(navigationTransformer(state(), it)) }
                        .filter { it.isPresent }.map { it.get() }
                        .doOnNext(nav::onNext)
                        .switchMap { Observable.empty<A>() }
            }

    /**
     * flatMapCompletable lets tracking calls overlap, and onErrorComplete stops one failing call
     * from ending the stream.
     */
    protected inline fun <reified A> createTrackingSideEffect(crossinline tracking: (A) -> Completable) =
            { actions: Observable<in A>, _: () -> S ->
                actions.ofType(A::class.java)
                        .flatMapCompletable { tracking(it).onErrorComplete() }
                        .toObservable<A>()
            }

    /**
     * getState is called as each action arrives, so tracking sees the state at that moment.
     */
    protected inline fun <reified A> createTrackingSideEffectWithState(crossinline tracking: (S, A) -> Completable) =
            { actions: Observable<in A>, getState: () -> S ->
                actions.ofType(A::class.java)
                        .flatMapCompletable { tracking(getState(), it).onErrorComplete() }
                        .toObservable<A>()
            }

}
