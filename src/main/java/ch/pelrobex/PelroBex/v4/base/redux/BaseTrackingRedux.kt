/*
 * Returns the state unchanged for every action, so subclasses add only side effects.
 */
package ch.pelrobex.PelroBex.v4.base.redux

abstract class BaseTrackingRedux<S, A> : BaseRedux<S, A>() {
    override fun reducer(state: S, action: A) = state
}
