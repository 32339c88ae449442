/*
 * Turns each FetchData action into a fetch of all search job hit properties, reported as actions.
 * The search jobs are counted first on the IO scheduler. Only a positive count leads to
 * FetchDataLoading, followed by FetchDataSuccess or FetchDataError for each Result the fetch
 * yields. A count of zero yields no actions, so no loading state is reported.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.list

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.searchjob.CountSearchJob
import ch.pelrobex.PelroBex.domain.searchjobproperty.GetSearchJobHits
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.NotificationListState
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.list.NotificationListDataAction.FetchData
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.list.NotificationListDataAction.FetchDataError
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.list.NotificationListDataAction.FetchDataLoading
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.list.NotificationListDataAction.FetchDataSuccess
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class NotificationListFetchDataSideEffect @Inject constructor(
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
            .ofType(FetchData::class.java)
            .switchMap {
                countSearchJob
                    .countSingle()
                    .subscribeOn(Schedulers.io())
                    // Only fetch when at least one search job exists
                    .filter { it > 0 }
                    .flatMapObservable {
                        // Subscribed on the thread the count emits on, which the subscribeOn above
                        // makes an IO thread.
                        getSearchJobHits
                            .fetchAllProperties()
                            .toObservable()
                            .map {
                                // The when covers both Result cases, so each result maps to
                                // exactly one action.
                                when (it) {
                                    is Result.Success -> FetchDataSuccess
                                    is Result.Error -> FetchDataError(it.error)
                                }
                            }
                            .startWith(FetchDataLoading)
                    }
            }
    }
}
