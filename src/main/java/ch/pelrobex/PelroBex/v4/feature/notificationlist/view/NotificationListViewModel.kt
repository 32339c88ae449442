package ch.pelrobex.PelroBex.v4.feature.notificationlist.view

import viewmodel.BaseViewModel
import notificationlist.NotificationListAction
import notificationlist.NotificationListNavigation
import notificationlist.NotificationListState
import notificationlist.NotificationListUseCases

/**
 * All behaviour comes from BaseViewModel, which uses the state, action and navigation types given
 * here and receives the use cases.
 */
class NotificationListViewModel(useCases: NotificationListUseCases) :
    BaseViewModel<NotificationListState, NotificationListAction, NotificationListNavigation>(useCases)
