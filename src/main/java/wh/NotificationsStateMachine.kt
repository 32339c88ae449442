package wh

import mi.AnswerConfirmed
import mi.AnswerEvent
import mi.AnswerState
import mi.AnswerStepStateMachine

typealias NotificationsState = AnswerState<Boolean>
typealias NotificationsEvent = AnswerEvent<Boolean>
typealias NotificationsEffect = AnswerConfirmed<Boolean>

/**
 * Notifications step: whether the planner may send reminders; yes or no must be chosen.
 */
class NotificationsStateMachine(
    dependencies: NotificationsDependencies
) : AnswerStepStateMachine<Boolean>(dependencies.answers::notifications, { true })
