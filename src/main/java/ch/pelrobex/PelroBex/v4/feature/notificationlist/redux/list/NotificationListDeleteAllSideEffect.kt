/*
 * Starts a delete of all search jobs each time a DeleteConfirmed action arrives, as a side effect
 * that takes the action stream and a state getter and returns an action stream. Each delete runs
 * on the IO scheduler, and the returned stream never emits actions.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.list

import ch.pelrobex.PelroBex.domain.searchjob.DeleteSearchJob
import timber.log.Timber
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.NotificationListState
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.list.NotificationListDataAction.DeleteConfirmed
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class NotificationListDeleteAllSideEffect @Inject constructor(
    private val deleteSearchJob: DeleteSearchJob
) : (Observable<in DeleteConfirmed>, () -> NotificationListState) -> Observable<out DeleteConfirmed> {

    override fun invoke(
        actions: Observable<in DeleteConfirmed>,
        state: () -> NotificationListState
    ): Observable<out DeleteConfirmed> {
        return actions
            .ofType(DeleteConfirmed::class.java)
            .flatMap {
                deleteSearchJob
                    .deleteAll()
                    .subscribeOn(Schedulers.io())
                    .doOnError { Timber.e(it) }
                    .onErrorComplete()
                    .toObservable<DeleteConfirmed>()
            }
    }
}
