// Stand-in for the rxredux library (not served here), written from its callers (the older app's
// state machines): `Observable<A>.reduxStore(initialState, sideEffects, reducer)` is a real store.
// It emits the initial state, then for every action (from upstream or from a side effect) runs the
// reducer on the current state and emits the new state. Each side effect gets the stream of actions
// (after they were reduced) and a function returning the current state; the actions it emits are
// dispatched back into the store. Errors end the store; upstream completion completes it.
package com.freeletics.rxredux

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

typealias StateAccessor<S> = () -> S
typealias SideEffect<S, A> = (actions: Observable<A>, state: StateAccessor<S>) -> Observable<out A>
typealias Reducer<S, A> = (state: S, action: A) -> S

fun <S, A> Observable<A>.reduxStore(
    initialState: S,
    sideEffects: Iterable<SideEffect<S, A>>,
    reducer: Reducer<S, A>
): Observable<S> {
    val upstream = this
    return Observable.create<S> { emitter ->
        val disposables = CompositeDisposable()
        emitter.setDisposable(disposables)
        val lock = Any()
        var state = initialState
        val reducedActions = PublishSubject.create<A>().toSerialized()
        val currentState: StateAccessor<S> = { synchronized(lock) { state } }

        fun dispatch(action: A) {
            synchronized(lock) {
                if (emitter.isDisposed) return
                val next = try {
                    reducer(state, action)
                } catch (t: Throwable) {
                    emitter.tryOnError(t)
                    return
                }
                state = next
                emitter.onNext(next!!)
            }
            reducedActions.onNext(action!!)
        }

        emitter.onNext(initialState!!)
        for (sideEffect in sideEffects) {
            disposables.add(
                sideEffect(reducedActions, currentState)
                    .subscribe({ dispatch(it) }, { emitter.tryOnError(it) })
            )
        }
        disposables.add(
            upstream.subscribe({ dispatch(it) }, { emitter.tryOnError(it) }, { emitter.onComplete() })
        )
    }
}
