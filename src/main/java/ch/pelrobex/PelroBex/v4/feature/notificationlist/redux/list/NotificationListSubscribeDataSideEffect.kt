/*
 * Keeps the list in step with the stored search job hits after a SubscribeSearchJobHits action.
 * The hits flowable is observed on the IO scheduler. Each emission becomes DataUpdated with the
 * hits and a search job count read by a blocking call. On an error it logs and emits one last
 * DataUpdated with an empty list, and that subscription then ends.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.list

import ch.pelrobex.PelroBex.domain.searchjob.CountSearchJob
import ch.pelrobex.PelroBex.domain.searchjobproperty.GetSearchJobHits
import timber.log.Timber
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.NotificationListState
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.list.NotificationListDataAction.DataUpdated
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.list.NotificationListDataAction.SubscribeSearchJobHits
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class NotificationListSubscribeDataSideEffect @Inject constructor(
    private val getSearchJobHits: GetSearchJobHits,
    private val countSearchJob: CountSearchJob
) : (
    Observable<in NotificationListDataAction>,
    () -> NotificationListState
) -> Observable<out NotificationListDataAction> {

    override fun invoke(
        actions: Observable<in NotificationListDataAction>,
        state: () -> NotificationListState
    ): Observable<out NotificationListDataAction> {
        return actions
            .ofType(SubscribeSearchJobHits::class.java)
            .switchMap {
                getSearchJobHits
                    .getFlowable()
                    .subscribeOn(Schedulers.io())
                    .toObservable()
                    .map { DataUpdated(it, countSearchJob()) }
                    .onErrorReturn {
                        Timber.e(it)
                        DataUpdated(
                            emptyList(),
                            runCatching { countSearchJob() }.getOrDefault(0)
                        )
                    }
            }
    }

    // Blocks for the current count, falling back to 0 when interrupted
    private fun countSearchJob() =
        try {
            countSearchJob
                .countSingle()
                .blockingGet()
        } catch (e: InterruptedException) {
            Timber.e(e)
            0
        }
}
