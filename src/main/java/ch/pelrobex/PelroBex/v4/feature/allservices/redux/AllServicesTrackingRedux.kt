/*
 * Sends analytics as a side effect. A resume tracks that the screen was opened, and a service
 * click tracks that service. It only observes actions and never emits any back into the machine.
 */
package ch.pelrobex.PelroBex.v4.feature.allservices.redux

import ch.pelrobex.PelroBex.domain.services.analytics.TrackService
import ch.pelrobex.PelroBex.v4.base.redux.BaseTrackingRedux

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class AllServicesTrackingRedux
@Inject
constructor(private val trackService: TrackService) : BaseTrackingRedux<AllServicesState, AllServicesAction>() {

    // Each tracking call runs on the io scheduler, and onErrorComplete drops its errors, so one
    // failed call cannot end the action stream. Other actions map to an already completed
    // Completable.
    val sideEffect: (Observable<in AllServicesAction>, () -> AllServicesState) -> Observable<out AllServicesAction> = { actions, _ ->
        actions.flatMapCompletable {
            (when (it) {
                is AllServicesAction.Resume -> trackService.trackOpen()
                is AllServicesAction.ServiceClick -> trackService.track(it.service)
                else -> Completable.complete()
            }).subscribeOn(Schedulers.io()).onErrorComplete()
        }.toObservable<AllServicesAction>()
    }

    override val sideEffects: List<(Observable<in AllServicesAction>, () -> AllServicesState) -> Observable<out AllServicesAction>> =
            listOf(sideEffect)
}
