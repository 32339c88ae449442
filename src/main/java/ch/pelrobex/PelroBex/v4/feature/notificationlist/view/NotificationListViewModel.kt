package ch.pelrobex.PelroBex.v4.feature.notificationlist.view

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateViewModel
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.NotificationListAction
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.NotificationListNavigation
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.NotificationListState
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.NotificationListStateMachine
import javax.inject.Inject

/**
 * All behaviour comes from BaseStateViewModel, which uses the state, action and navigation types given
 * here and receives the use cases.
 */
class NotificationListViewModel @Inject constructor(stateMachine: NotificationListStateMachine) :
    BaseStateViewModel<NotificationListState, NotificationListAction, NotificationListNavigation>(stateMachine)
