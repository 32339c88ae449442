package ch.pelrobex.PelroBex.v4.base.appbus

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * The app-wide event bus: one shared stream without replay, so only current subscribers see an
 * event.
 */
class RxBus : EventBus {

    private val events: Subject<AppEvent> = PublishSubject.create<AppEvent>().toSerialized()

    override fun observeEvents(): Flowable<AppEvent> = events.toFlowable(BackpressureStrategy.BUFFER)

    override fun postEvent(event: AppEvent) {
        events.onNext(event)
    }
}
