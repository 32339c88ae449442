/*
 * Hosts the notifications state machine in the base view model. It needs its own notifications
 * dependency type, which the caller must supply because there is no default.
 */
package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.funnel.components.notifications

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateViewModel as BaseViewModel

import wh.NotificationsDependencies
import wh.NotificationsEffect
import wh.NotificationsEvent
import wh.NotificationsState

/**
 * The state machine is built in the superclass call, so it exists before any event is sent.
 */
class PurchasePlannerFunnelNotificationsViewModel(
    dependencies: NotificationsDependencies
) : BaseViewModel<NotificationsState, NotificationsEvent, NotificationsEffect>(wh.NotificationsStateMachine(dependencies))
