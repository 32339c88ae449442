package ch.pelrobex.PelroBex.v4.base.redux

import io.reactivex.Observable

/**
 * Reacts to the action stream, reading the current state through the getter, and emits further
 * actions. The stream is typed `in A` so a sub state machine's side effect can take the whole
 * screen's action stream.
 */
typealias SideEffect<S, A> = (Observable<in A>, () -> S) -> Observable<out A>
