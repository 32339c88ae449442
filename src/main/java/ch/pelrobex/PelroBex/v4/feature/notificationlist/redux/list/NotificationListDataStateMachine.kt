/*
 * Assembles the data part of the notification list's state machine from the injected reducer and a
 * list of five side effects. Three side effects are injected. The other two are built here and
 * turn actions into navigation events and analytics calls.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.list

import ch.pelrobex.PelroBex.domain.analytics.searchjob.TrackSearchJobDelete
import ch.pelrobex.PelroBex.domain.analytics.searchjob.TrackSearchJobEditView
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.v4.base.redux.SubStateMachine
import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.NotificationListNavigation
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.NotificationListState
import ch.pelrobex.PelroBex.v4.util.getErrorMessage

import io.reactivex.Completable

import javax.inject.Inject

class NotificationListDataStateMachine @Inject constructor(
    subscribeDataSideEffect: NotificationListSubscribeDataSideEffect,
    dataReducer: NotificationListDataReducer,
    fetchDataSideEffect: NotificationListFetchDataSideEffect,
    deleteAllSideEffect: NotificationListDeleteAllSideEffect,
    private val trackSearchJobEditView: TrackSearchJobEditView,
    private val trackSearchJobDelete: TrackSearchJobDelete,
    getTranslation: GetTranslation,
    appConfigs: AppConfigs
) : SubStateMachine<NotificationListState, NotificationListDataAction, NotificationListNavigation>() {

    /**
     * Returns a navigation target, or null for none, and ignores the state. A fetch error becomes
     * an error message translated with getTranslation. An edit click opens the search job list.
     * Delete-all asks for confirmation.
     */
    val navSideEffect = createNavigationSideEffect(appConfigs) { _: NotificationListState, action: NotificationListDataAction ->
        when (action) {
            is NotificationListDataAction.FetchDataError -> NotificationListNavigation.ErrorMessage(action.error.getErrorMessage(getTranslation))
            is NotificationListDataAction.EditSearchJobClick -> NotificationListNavigation.SearchJobList
            is NotificationListDataAction.DeleteAllClick -> NotificationListNavigation.DeleteAllConfirmation
            else -> null
        }
    }

    /**
     * Every action yields a Completable. Only edit clicks and confirmed deletes send tracking, and
     * any other action completes immediately.
     */
    val trackingSideEffect = createTrackingSideEffect { action: NotificationListDataAction ->
        when (action) {
            is NotificationListDataAction.EditSearchJobClick -> trackSearchJobEditView.track()
            is NotificationListDataAction.DeleteConfirmed -> trackSearchJobDelete.track()
            else -> Completable.complete()
        }
    }

    override val reducer: NotificationListDataReducer = dataReducer

    /**
     * The navigation and tracking entries are the properties declared above. Kotlin initialises
     * properties in declaration order, so both exist before this list is built.
     */
    override val sideEffects = listOf(
        subscribeDataSideEffect,
        fetchDataSideEffect,
        deleteAllSideEffect,
        navSideEffect,
        trackingSideEffect
    )

}
