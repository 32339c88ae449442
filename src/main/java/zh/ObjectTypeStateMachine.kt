package zh

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateMachine

import io.reactivex.Observable

data class ObjectTypeState(val objectType: ObjectType? = null) {
    /** Whether the answer can be confirmed. */
    val canContinue: Boolean get() = objectType?.let { true } ?: false
}

sealed class ObjectTypeEvent {
    /** Reads the stored answer. */
    object Init : ObjectTypeEvent()
    data class Loaded(val objectType: ObjectType?) : ObjectTypeEvent()
    data class Changed(val objectType: ObjectType?) : ObjectTypeEvent()

    /** Stores the answer, when it can be confirmed. */
    object Confirm : ObjectTypeEvent()
}

sealed class ObjectTypeEffect {
    data class Confirmed(val objectType: ObjectType) : ObjectTypeEffect()
}

/**
 * Object type step: apartment or house.
 */
class ObjectTypeStateMachine(
    private val dependencies: ObjectTypeDependencies
) : BaseStateMachine<ObjectTypeState, ObjectTypeEvent, ObjectTypeEffect>() {

    override val initialState = ObjectTypeState()

    override fun reducer(): (ObjectTypeState, ObjectTypeEvent) -> ObjectTypeState = { state, event ->
        when (event) {
            is ObjectTypeEvent.Loaded -> state.copy(objectType = event.objectType)
            is ObjectTypeEvent.Changed -> state.copy(objectType = event.objectType)
            ObjectTypeEvent.Init, ObjectTypeEvent.Confirm -> state
        }
    }

    override fun sideEffects(): List<(Observable<ObjectTypeEvent>, () -> ObjectTypeState) -> Observable<out ObjectTypeEvent>> =
        listOf(::load, ::confirm)

    private fun load(events: Observable<ObjectTypeEvent>, state: () -> ObjectTypeState): Observable<out ObjectTypeEvent> =
        events.ofType(ObjectTypeEvent.Init::class.java).map { ObjectTypeEvent.Loaded(dependencies.answers.objectType) }

    private fun confirm(events: Observable<ObjectTypeEvent>, state: () -> ObjectTypeState): Observable<out ObjectTypeEvent> =
        events.ofType(ObjectTypeEvent.Confirm::class.java)
            .doOnNext {
                val current = state()
                val value = current.objectType
                if (value != null && current.canContinue) {
                    dependencies.answers.objectType = value
                    nav.onNext(ObjectTypeEffect.Confirmed(value))
                }
            }
            .switchMap { Observable.empty<ObjectTypeEvent>() }
}

/** The kinds of property the planner plans for. */
enum class ObjectType {
    Apartment, House
}
