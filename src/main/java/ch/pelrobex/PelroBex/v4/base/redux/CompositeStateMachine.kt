package ch.pelrobex.PelroBex.v4.base.redux

import io.reactivex.Observable
import java.lang.reflect.ParameterizedType

/**
 * A screen's state machine made of sub state machines that share its state and navigation type.
 * Each sub state machine reduces only its own actions, its side effects see every action, and its
 * navigation is merged into the screen's.
 */
abstract class CompositeStateMachine<S, A, N> : BaseStateMachine<S, A, N>() {

    abstract val subStateMachines: List<SubStateMachine<S, out A, N>>

    override fun navigation(): Observable<N> =
        Observable.merge(subStateMachines.map { it.nav } + nav)

    /** The side effects of all sub state machines, for the screen's side effect list. */
    @Suppress("UNCHECKED_CAST")
    protected fun createSubStateMachineSideEffects(): List<(Observable<*>, () -> S) -> Observable<out A>> =
        subStateMachines.flatMap { subStateMachine ->
            subStateMachine.sideEffects.map { sideEffect ->
                sideEffect as (Observable<*>, () -> S) -> Observable<out A>
            }
        }

    /**
     * Runs the sub state machines' reducers on the actions they handle, then the given reducer.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun createSubStateMachineReducers(reducer: (S, A) -> S): (S, A) -> S {
        val subReducers = subStateMachines.map { actionClassOf(it) to (it.reducer as (S, A) -> S) }
        return { state, action ->
            val reduced = subReducers.fold(state) { current, (actionClass, subReducer) ->
                if (actionClass == null || actionClass.isInstance(action)) subReducer(current, action) else current
            }
            reducer(reduced, action)
        }
    }

    override fun reducer(): (S, A) -> S = createSubStateMachineReducers { state, _ -> state }

    /** The action class a sub state machine is declared with (its A), when it is a plain class. */
    private fun actionClassOf(subStateMachine: SubStateMachine<S, *, N>): Class<*>? {
        var type = subStateMachine.javaClass.genericSuperclass
        while (type != null) {
            if (type is ParameterizedType) {
                val raw = type.rawType as Class<*>
                if (SubStateMachine::class.java.isAssignableFrom(raw) && type.actualTypeArguments.size == 3) {
                    return when (val actionType = type.actualTypeArguments[1]) {
                        is Class<*> -> actionType
                        is ParameterizedType -> actionType.rawType as Class<*>
                        else -> null
                    }
                }
                type = raw.genericSuperclass
            } else {
                type = (type as? Class<*>)?.genericSuperclass
            }
        }
        return null
    }
}
