/*
 * Contract for posting app events and observing them all as one RxJava stream.
 */
package ch.pelrobex.PelroBex.v4.base.appbus

import io.reactivex.Flowable

interface EventBus {
    fun observeEvents(): Flowable<AppEvent>
    fun postEvent(event: AppEvent)
}
