package ci

import mi.AnswerConfirmed
import mi.AnswerEvent
import mi.AnswerState
import mi.AnswerStepStateMachine

import th.ComponentDependencies

typealias PeriodState = AnswerState<Int>
typealias PeriodEvent = AnswerEvent<Int>
typealias PeriodEffect = AnswerConfirmed<Int>

/**
 * Period step: in how many years the purchase should happen, at least one.
 */
class PeriodStateMachine(
    dependencies: ComponentDependencies
) : AnswerStepStateMachine<Int>(dependencies.answers::periodYears, { it > 0 })
