/*
 * Turns clicks on the notification list's empty page into navigation and analytics. Each action
 * goes to two side effects: one picks the screen to open, the other records the matching tracking
 * event. The machine is typed on the notification list's state, but nothing here reads or changes
 * that state.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.emptypage

import ch.pelrobex.PelroBex.domain.analytics.search.TrackSearchOpen
import ch.pelrobex.PelroBex.domain.analytics.searchjob.TrackSearchJobEditView
import ch.pelrobex.PelroBex.v4.base.redux.NoReducerStateMachine
import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.NotificationListNavigation
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.NotificationListState

import javax.inject.Inject

class NotificationListEmptyPageStateMachine @Inject constructor(
        private val trackSearchOpen: TrackSearchOpen,
        private val trackSearchJobEditView: TrackSearchJobEditView,
        appConfigs: AppConfigs
) : NoReducerStateMachine<NotificationListState, NotificationListEmptyPageAction, NotificationListNavigation>() {

    /**
     * The state argument is ignored, so the destination depends only on the action, and this when
     * must return a target for each action subclass.
     */
    val navSideEffect = createNavigationSideEffect<NotificationListEmptyPageAction>(appConfigs) { _, action ->
        when (action) {
            is NotificationListEmptyPageAction.SearchClick -> NotificationListNavigation.Search
            is NotificationListEmptyPageAction.EditSearchJobClick -> NotificationListNavigation.SearchJobList
        }
    }

    val trackingSideEffect = createTrackingSideEffect<NotificationListEmptyPageAction> { action ->
        when (action) {
            is NotificationListEmptyPageAction.SearchClick -> trackSearchOpen.trackFromNotification()
            is NotificationListEmptyPageAction.EditSearchJobClick -> trackSearchJobEditView.track()
        }
    }

    /**
     * Both effects are handed to the base machine here; an effect left out of this list is never
     * registered.
     */
    override val sideEffects = listOf(
            navSideEffect,
            trackingSideEffect
    )
}
