package qh

import mi.AnswerConfirmed
import mi.AnswerEvent
import mi.AnswerState
import mi.AnswerStepStateMachine

typealias FoundsState = AnswerState<Int>
typealias FoundsEvent = AnswerEvent<Int>
typealias FoundsEffect = AnswerConfirmed<Int>

/**
 * Funds step: the own funds (equity) in francs, zero or more.
 */
class FoundsStateMachine(
    dependencies: FunnelDependencies
) : AnswerStepStateMachine<Int>(dependencies.answers::funds, { it >= 0 })
