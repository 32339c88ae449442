/*
 * Sends analytics tracking for user clicks on the services screen and never adds actions of its
 * own. Its one side effect maps each action to a tracking Completable and runs it on the IO
 * scheduler. Errors are dropped per action, so a failed tracking call does not end the action
 * stream. Turning the merged Completable into an Observable yields a stream that only completes
 * and never emits an action.
 */
package ch.pelrobex.PelroBex.services.redux

import ch.pelrobex.PelroBex.v4.base.redux.SideEffect
import ch.pelrobex.PelroBex.domain.services.analytics.TrackInsertionOverview
import ch.pelrobex.PelroBex.domain.services.analytics.TrackInsertionWeb
import ch.pelrobex.PelroBex.domain.services.analytics.TrackTopService
import ch.pelrobex.PelroBex.v4.base.redux.BaseTrackingRedux
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ServicesTrackingRedux @Inject constructor(
    private val trackInsertionOverview: TrackInsertionOverview,
    private val trackInsertionWeb: TrackInsertionWeb,
    private val trackTopService: TrackTopService
) : BaseTrackingRedux<ServicesState, ServicesAction>() {

    private val sideEffect: SideEffect<ServicesState, ServicesAction> = { action, _ ->
        action
            .flatMapCompletable {
                // Rent and sell clicks share the web insertion tracker, with true for rent and
                // false for sell. Actions that are not tracked map to an already completed
                // Completable.
                when (it) {
                    is ServicesAction.RentPropertyClick -> trackInsertionWeb.track(true)
                    is ServicesAction.SellPropertyClick -> trackInsertionWeb.track(false)
                    is ServicesAction.ServiceClick -> trackTopService.track(it.service)
                    is ServicesAction.LearnMoreClick -> trackInsertionOverview.track()
                    else -> Completable.complete()
                }
                    .subscribeOn(Schedulers.io())
                    .onErrorComplete()
            }
            .toObservable()
    }

    override val sideEffects = listOf(sideEffect)
}
