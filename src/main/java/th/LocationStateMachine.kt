package th

import mi.AnswerConfirmed
import mi.AnswerEvent
import mi.AnswerState
import mi.AnswerStepStateMachine

typealias LocationState = AnswerState<String>
typealias LocationEvent = AnswerEvent<String>
typealias LocationEffect = AnswerConfirmed<String>

/**
 * Location step: where the property should be; any non-blank text.
 */
class LocationStateMachine(
    dependencies: ComponentDependencies
) : AnswerStepStateMachine<String>(dependencies.answers::location, { it.isNotBlank() })
