/*
 * Reacts to FetchPersonalPois actions in the notification list by loading personal POIs on the io
 * scheduler, only for the side effect of that load. The side effect emits no actions back to the
 * store. The reducer is NoOptReducer, so this machine adds no state handling of its own.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.commutetimes

import ch.pelrobex.PelroBex.domain.commutetimes.ManagePersonalPois
import timber.log.Timber
import ch.pelrobex.PelroBex.v4.base.redux.NoOptReducer
import ch.pelrobex.PelroBex.v4.base.redux.SubStateMachine
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.NotificationListNavigation
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.NotificationListState

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * This sub-statemachine is responsible for fetching personal POIs if they are not cached.
 */
class NotificationListCommuteTimeStateMachine @Inject constructor(
    private val managePersonalPois: ManagePersonalPois
) : SubStateMachine<NotificationListState, NotificationListCommuteTimeAction, NotificationListNavigation>() {

    //region Side Effects

    val fetchPersonalPoisSideEffect = { actions: Observable<in NotificationListCommuteTimeAction>, _: () -> NotificationListState ->
        actions
            .ofType(NotificationListCommuteTimeAction.FetchPersonalPois::class.java)
            .switchMap {
                // Passing false asks for a non-forced load, and ignoreElement drops the loaded
                // value. switchMap disposes a load that is still running when another
                // FetchPersonalPois arrives. Errors are logged and turned into completion, so a
                // failed load ends only this inner stream and not the side-effect stream.
                managePersonalPois.getPois(/*forceRefresh*/ false)
                    .subscribeOn(Schedulers.io())
                    .ignoreElement()
                    .doOnError { error -> Timber.e(error) }
                    .onErrorComplete()
                    .toObservable<NotificationListCommuteTimeAction>()
            }
    }

    //endregion

    override val sideEffects = listOf(
        fetchPersonalPoisSideEffect
    )

    override val reducer: (NotificationListState, NotificationListCommuteTimeAction) -> NotificationListState = NoOptReducer()
}
