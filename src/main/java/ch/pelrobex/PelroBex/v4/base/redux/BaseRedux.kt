/*
 * Deprecated Redux contract: a reducer folds each action into state, and side effects turn the
 * action stream plus a state getter into further actions.
 */
package ch.pelrobex.PelroBex.v4.base.redux

import io.reactivex.Observable

/**
 * Don't use it anymore!
 */
@Deprecated("Please use the new CompositeStateMachine + SubStateMachine")
abstract class BaseRedux<S, A> {

    abstract fun reducer(state: S, action: A): S

    abstract val sideEffects: List<(Observable<A>, () -> S) -> Observable<out A>>
}
