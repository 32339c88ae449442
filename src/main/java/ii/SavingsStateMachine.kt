package ii

import mi.AnswerConfirmed
import mi.AnswerEvent
import mi.AnswerState
import mi.AnswerStepStateMachine

typealias SavingsState = AnswerState<Int>
typealias SavingsEvent = AnswerEvent<Int>
typealias SavingsEffect = AnswerConfirmed<Int>

/**
 * Savings step: the amount saved each month in francs, zero or more.
 */
class SavingsStateMachine(
    dependencies: SavingsDependencies
) : AnswerStepStateMachine<Int>(dependencies.answers::monthlySavings, { it >= 0 })
