/*
 * The same no-op reducer written with an expression body: every action yields the incoming state.
 */
package ch.pelrobex.PelroBex.v4.base.redux

class NoOptReducer<S, A> : (S, A) -> S {
    override fun invoke(currentState: S, newAction: A) = currentState
}
