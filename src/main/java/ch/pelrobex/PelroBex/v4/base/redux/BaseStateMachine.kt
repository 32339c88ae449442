package ch.pelrobex.PelroBex.v4.base.redux

import timber.log.Timber
import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.v4.util.navigationWithThrottling

import com.freeletics.rxredux.reduxStore

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * Generic StateMachine to handle loads of different things based on Redux.
 * Write all 3 generic properties as needed.
 * S is of type State for manipulating the UI.
 * A is of type of Actions to set or reset the state of UI using sideEffects
 * N is of type Navigation used to configure and handle all routes.
 */
@Suppress("unused")
abstract class BaseStateMachine<S, A, N> {
    /**
     * Actions sent before state() is subscribed are lost, because a PublishSubject does not
     * replay.
     */
    val input: Subject<A> = PublishSubject.create()
    open val nav: Subject<N> = PublishSubject.create()
    open fun navigation(): Observable<N> = nav

    /**
     * Every call builds a new store starting from initialState, so each subscriber gets its own
     * state chain while all of them read actions from the one shared input subject.
     */
    fun state(): Observable<S> = input
        .doOnNext {
            Timber.tag(javaClass.simpleName).v("Action fired: $it")
        }
        .reduxStore(
            initialState,
            sideEffects(),
            reducer()
        )
        .distinctUntilChanged()
        .doOnNext {
            Timber.tag(javaClass.simpleName)
                .v("state updated %s", it)
        }

    protected abstract fun reducer(): (currentState: S, newAction: A) -> S
    protected abstract fun sideEffects(): List<(Observable<A>, () -> S) -> Observable<out A>>
    protected abstract val initialState: S

    /**
     * Use this for creating a Navigation side effect. Provide a [navigationTransformer]
     * to return the correct N value that should be added to the navigation Subject,
     * then use one of the companion methods to actually navigate to our destination.
     */
    protected inline fun <reified A> createNavigationSideEffect(
        appConfigs: AppConfigs,
        noinline navigationTransformer: (currentState: S, action: A) -> N?
    ): (Observable<*>, () -> S) -> Observable<out A> = { actions, state ->
        actions.ofType(A::class.java)
            .navigationWithThrottling(appConfigs.NAVIGATION_THROTTLE) { action ->
                navigationTransformer(state(), action)
            }
            .doOnNext { nav.onNext(it!!) }
            .switchMap { Observable.empty<A>() }
    }

    protected inline fun <reified A> createTrackingSideEffect(
        noinline tracking: (A) -> Completable
    ): (Observable<*>, () -> S) -> Observable<out A> = { actions, _ ->
        actions.ofType(A::class.java)
            .flatMapCompletable { tracking(it).onErrorComplete() }
            .toObservable()
    }
}
