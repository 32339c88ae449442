package zh

import mi.AnswerConfirmed
import mi.AnswerEvent
import mi.AnswerState
import mi.AnswerStepStateMachine

typealias ObjectTypeState = AnswerState<ObjectType>
typealias ObjectTypeEvent = AnswerEvent<ObjectType>
typealias ObjectTypeEffect = AnswerConfirmed<ObjectType>

/**
 * Object type step: apartment or house.
 */
class ObjectTypeStateMachine(
    dependencies: ObjectTypeDependencies
) : AnswerStepStateMachine<ObjectType>(dependencies.answers::objectType, { true })

/** The kinds of property the planner plans for. */
enum class ObjectType {
    Apartment, House
}
