/*
 * Lets callers observe one event subclass by filtering the bus stream by type.
 */
@file:JvmName("EventBusKt")

package ch.pelrobex.PelroBex.v4.base.appbus

import io.reactivex.Flowable

inline fun <reified T: AppEvent> EventBus.observeEvent(): Flowable<T> = observeEvents().ofType(T::class.java)
