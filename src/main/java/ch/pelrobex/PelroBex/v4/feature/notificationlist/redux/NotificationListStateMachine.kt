/*
 * Builds the notification list screen's state machine from five sub state machines that share one
 * NotificationListState, and adds three side effects driven by NotificationListLifeCycleAction.
 * One side effect turns screen opening and refresh into loading actions for the sub machines. One
 * maps opening from a notification message that carries a property id to detail navigation. The
 * last sends list-view tracking calls. sideEffects() returns these three together with the side
 * effects created for the sub machines.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.redux

import ch.pelrobex.PelroBex.domain.analytics.searchjob.TrackSearchJobListView
import ch.pelrobex.PelroBex.v4.base.redux.CompositeStateMachine
import ch.pelrobex.PelroBex.v4.base.redux.SubStateMachine
import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.v4.feature.notificationlist.commutetimes.NotificationListCommuteTimeAction
import ch.pelrobex.PelroBex.v4.feature.notificationlist.commutetimes.NotificationListCommuteTimeStateMachine
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.emptypage.NotificationListEmptyPageStateMachine
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.list.NotificationListDataAction
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.list.NotificationListDataStateMachine
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard.NotificationListPropertyCardStateMachine
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.searchjobcount.NotificationListSearchJobCountAction
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.searchjobcount.NotificationListSearchJobCountStateMachine

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class NotificationListStateMachine @Inject constructor(
        searchJobCountStateMachine: NotificationListSearchJobCountStateMachine,
        listDataStateMachine: NotificationListDataStateMachine,
        emptyPageStateMachine: NotificationListEmptyPageStateMachine,
        propertyCardStateMachine: NotificationListPropertyCardStateMachine,
        commuteTimeStateMachine: NotificationListCommuteTimeStateMachine,
        trackSearchJobListView: TrackSearchJobListView,
        appConfigs: AppConfigs
) : CompositeStateMachine<NotificationListState, NotificationListAction, NotificationListNavigation>() {

    override val initialState: NotificationListState =
            NotificationListState()

    /**
     * The out projection lets machines that each take a different NotificationListAction subtype
     * sit in one list, all reading and writing the shared NotificationListState.
     */
    override val subStateMachines: List<SubStateMachine<NotificationListState, out NotificationListAction, NotificationListNavigation>> = listOf(
            searchJobCountStateMachine,
            listDataStateMachine,
            emptyPageStateMachine,
            propertyCardStateMachine,
            commuteTimeStateMachine
    )

    // Turns lifecycle actions into the data-loading actions of the sub state machines
    val actionForwardingSideEffect: (Observable<out NotificationListAction>, () -> NotificationListState) -> Observable<out NotificationListAction> = { actions, _ ->
        actions.ofType(NotificationListLifeCycleAction::class.java)
                .switchMap { action ->
                    when (action) {
                        is NotificationListLifeCycleAction.ScreenOpen -> {
                            // The `is ScreenOpen` branch also matches its FromBottomNavigation and
                            // FromNotificationMessage subtypes, so every way of opening emits
                            // these four actions in this order. The two subscriptions come before
                            // the two fetches. Refresh below only repeats the fetches and does not
                            // subscribe again. switchMap drops the previous inner stream when a
                            // new lifecycle action arrives. Any other lifecycle action, such as
                            // BackFromDetail, emits nothing.
                            Observable.fromArray<NotificationListAction>(
                                    NotificationListDataAction.SubscribeSearchJobHits,
                                    NotificationListSearchJobCountAction.SubscribeSearchJobCount,
                                    NotificationListDataAction.FetchData,
                                    NotificationListCommuteTimeAction.FetchPersonalPois)
                        }
                        is NotificationListLifeCycleAction.Refresh -> Observable.fromArray<NotificationListAction>(
                                NotificationListDataAction.FetchData,
                                NotificationListCommuteTimeAction.FetchPersonalPois
                        )

                        else -> Observable.empty<NotificationListAction>()
                    }
                }
    }

    /**
     * The state is ignored, so the decision rests only on the action. For example,
     * FromNotificationMessage with propertyId set yields Detail, while the same action with a null
     * propertyId, or any other lifecycle action, yields null.
     */
    val navigationSideEffect = createNavigationSideEffect<NotificationListLifeCycleAction>(appConfigs) { _: NotificationListState, action: NotificationListLifeCycleAction ->
        when (action) {
            is NotificationListLifeCycleAction.ScreenOpen.FromNotificationMessage -> {
                if (action.propertyId != null) {
                    // Only the property id is passed here, and the other two Detail arguments are
                    // left null.
                    NotificationListNavigation.Detail(action.propertyId, null, null)
                } else {
                    null
                }
            }
            else -> null
        }
    }

    /**
     * Each branch returns a Completable, so lifecycle actions without a tracking call still get a
     * value from Completable.complete().
     */
    val trackingSideEffect = createTrackingSideEffect<NotificationListLifeCycleAction> { action: NotificationListLifeCycleAction ->
        when (action) {
            is NotificationListLifeCycleAction.ScreenOpen.FromBottomNavigation -> trackSearchJobListView.trackFromNavigation()
            is NotificationListLifeCycleAction.ScreenOpen.FromNotificationMessage -> {
                // When propertyId is set, list-view tracking is skipped. This is the same case in
                // which navigationSideEffect produces Detail, so the two side effects split
                // FromNotificationMessage on the same null check.
                if (action.propertyId == null) {
                    trackSearchJobListView.trackFromNotificationMessage()
                } else {
                    Completable.complete()
                }
            }
            is NotificationListLifeCycleAction.BackFromDetail -> trackSearchJobListView.trackFromDetail()
            else -> Completable.complete()
        }
    }

    /**
     * The sub machines' side effects come first, followed by the three side effects built in this
     * class.
     */
    override fun sideEffects(): List<(Observable<out NotificationListAction>, () -> NotificationListState) -> Observable<out NotificationListAction>> =
            createSubStateMachineSideEffects() +
                    actionForwardingSideEffect +
                    navigationSideEffect +
                    trackingSideEffect
}
