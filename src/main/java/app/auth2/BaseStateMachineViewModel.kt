/*
 * Wraps an MviStore in an Android ViewModel. Actions sent to dispatch go into the store's action
 * channel. A flow built from the store's side effects and reducer produces new states, which are
 * copied into a StateFlow. Navigation values from the store are stored and passed to onNavigation.
 * Both collections start in viewModelScope at construction. Clearing the ViewModel closes the
 * action and navigation channels.
 */
package app.auth2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import em.store.CollectGuardLambda
import em.store.CollectReleaseLambda
import em.store.MiddlewareChainLambda
import em.store.MviStore
import em.store.StateEmitLambda
import em.store.StateSupplier

abstract class BaseStateMachineViewModel<State : Any, Action : Any, Navigation : Any>(
    val stateMachine: MviStore<State, Action, Navigation>,
) : ViewModel() {

    /**
     * Starts with the store's initial state, so state has a value before the reducer chain emits
     * anything.
     */
    private val stateInput = MutableStateFlow(stateMachine.initialState())
    val state: StateFlow<State> = stateInput.asStateFlow()
    var navigation: Navigation? = null

    init {
        // Erases the store's type parameters to Any?, so it can be passed to the untyped em.store
        // helpers below.
        @Suppress("UNCHECKED_CAST")
        val store = stateMachine as MviStore<Any?, Any?, Any?>
        // Reduces the dispatched actions into the state machine's output state
        @Suppress("UNCHECKED_CAST")
        val actions = (stateMachine.actions as Channel<Any?>).receiveAsFlow()
            .onStart { StateEmitLambda(store).invoke(this) }
        val initialStateSupplier = StateSupplier(stateMachine)
        @Suppress("UNCHECKED_CAST")
        val sideEffects = stateMachine.sideEffects() as Iterable<(Flow<Any?>, () -> Any?) -> Flow<Any?>>
        @Suppress("UNCHECKED_CAST")
        val reducer = stateMachine.reducer() as (Any?, Any?) -> Any?
        // distinctUntilChanged compares by reference, so only a new state object reaches
        // collectors.
        val outputState = flow { MiddlewareChainLambda(initialStateSupplier, sideEffects, actions, reducer).invoke(this) }
            .distinctUntilChanged { old, new -> old === new }
            .onStart { CollectGuardLambda(store).invoke(this) }
            .onCompletion { CollectReleaseLambda(store).invoke(this, it) }
        // State and navigation are collected in separate child coroutines, so neither blocks the
        // other. Both end when viewModelScope is cancelled.
        viewModelScope.launch {
            launch {
                @Suppress("UNCHECKED_CAST")
                outputState.collect { stateInput.value = it as State }
            }
            launch {
                @Suppress("UNCHECKED_CAST")
                (stateMachine.navigationFlow as Flow<Navigation>).collect {
                    // Keeps the latest navigation value readable after onNavigation returns.
                    navigation = it
                    onNavigation(it)
                }
            }
        }
    }

    /**
     * Declared final so subclasses cannot skip closing the channels. Closing actions completes the
     * receiveAsFlow action stream.
     */
    final override fun onCleared() {
        stateMachine.actions.close()
        stateMachine.navigations.close()
    }

    fun dispatch(action: Action) {
        viewModelScope.launch {
            // Actions are refused while pendingCount is zero or less. The exception is thrown
            // inside the launched coroutine, not to the caller of dispatch.
            if (stateMachine.pendingCount.count.get() <= 0) {
                throw IllegalStateException(("Cannot dispatch action $action because state Flow of this FlowReduxStateMachine is not collected yet. Start collecting the state Flow before dispatching any action."))
            }
            stateMachine.actions.send(action)
        }
    }

    abstract fun onNavigation(navigation: Navigation)
}
