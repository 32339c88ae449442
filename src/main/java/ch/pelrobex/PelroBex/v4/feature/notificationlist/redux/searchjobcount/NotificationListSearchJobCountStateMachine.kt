/*
 * Keeps the notification list's empty page in step with the number of search jobs. The side effect
 * answers each subscribe action by counting search jobs on the io scheduler and emitting the count
 * as an update action. The reducer then rebuilds every empty-page item based on whether that count
 * is above zero.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.searchjobcount

import ch.pelrobex.PelroBex.domain.searchjob.CountSearchJob
import timber.log.Timber
import ch.pelrobex.PelroBex.v4.base.redux.SubStateMachine
import ch.pelrobex.PelroBex.v4.feature.notificationlist.model.NotificationListEmptyPageItemCreator
import ch.pelrobex.PelroBex.v4.feature.notificationlist.model.NotificationListItem
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.NotificationListNavigation
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.NotificationListState
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class NotificationListSearchJobCountStateMachine @Inject constructor(
        private val countSearchJob: CountSearchJob,
        private val emptyPageItemCreator: NotificationListEmptyPageItemCreator
) : SubStateMachine<NotificationListState, NotificationListSearchJobCountAction, NotificationListNavigation>() {

    /**
     * The state getter is ignored. switchMap drops a running count when a new subscribe action
     * arrives.
     */
    val sideEffect: (Observable<in NotificationListSearchJobCountAction>, Function0<NotificationListState>) -> Observable<out NotificationListSearchJobCountAction> = { actions: Observable<in NotificationListSearchJobCountAction>, _: Function0<NotificationListState> ->
        actions
                .ofType(NotificationListSearchJobCountAction.SubscribeSearchJobCount::class.java)
                .switchMap {
                    countSearchJob
                            .count()
                            .subscribeOn(Schedulers.io())
                            .toObservable()
                            .onErrorReturn {
                                // A failed count is logged and reported as 0, so the stream goes
                                // on and the empty page is built as empty.
                                Timber.e(it)
                                0
                            }
                }
                .map {
                    NotificationListSearchJobCountAction.SearchJobCountUpdated(it)
                }
    }

    override val sideEffects = listOf(sideEffect)

    override val reducer = { state: NotificationListState, action: NotificationListSearchJobCountAction ->
        when (action) {
            is NotificationListSearchJobCountAction.SearchJobCountUpdated -> {
                // For example, a count of 3 gives true, while 0 or any negative count gives false.
                val isNotEmpty = action.count > 0
                state.copy(
                        items = state.items.map {
                            when (it) {
                                is NotificationListItem.EmptyPage -> {
                                    // Each EmptyPage item is replaced by a newly created one; all
                                    // other items are kept as they are, in their original order.
                                    emptyPageItemCreator.createEmptyPageItem(isNotEmpty)
                                }
                                else -> it
                            }
                        }
                )
            }
            else -> state
        }
    }
}
