package ch.pelrobex.PelroBex.v4.base.redux

/**
 * Pure function from the current state and an action to the next state.
 */
typealias Reducer<S, A> = (S, A) -> S

/** The reducer of a sub state machine; the same shape as [Reducer]. */
typealias StateReducer<S, A> = (S, A) -> S
