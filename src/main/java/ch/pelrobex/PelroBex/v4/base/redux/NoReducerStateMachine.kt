/*
 * Fixes the SubStateMachine reducer to a no-op that subclasses cannot override.
 */
package ch.pelrobex.PelroBex.v4.base.redux

abstract class NoReducerStateMachine<S, A, N> : SubStateMachine<S, A, N>() {

    final override val reducer: (currentState: S, action: A) -> S = NoOptReducer()
}
