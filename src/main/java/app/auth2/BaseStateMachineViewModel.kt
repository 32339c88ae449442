package app.auth2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import store.ActionsStartHandler
import em.store.MviStore
import store.ReduxStoreBlock
import store.StateCompletionHandler
import store.StateEquivalence
import store.StateStartHandler
import em.store.StateSupplier

abstract class BaseStateMachineViewModel<State : Any, Action : Any, Navigation : Any>(
    val stateMachine: MviStore<State, Action, Navigation>,
) : ViewModel() {

    /**
     * Seeded with the initial state so state has a value before the machine emits.
     */
    private val stateInput = MutableStateFlow(stateMachine.initialState())
    val state: StateFlow<State> = stateInput.asStateFlow()
    var navigation: Navigation? = null

    init {
        // Reduces the dispatched actions into the state machine's output state
        val actions = stateMachine.actions.receiveAsFlow().onStart(ActionsStartHandler(stateMachine, null))
        val initialStateSupplier = StateSupplier(stateMachine)
        val sideEffects = stateMachine.sideEffects()
        val reducer = stateMachine.reducer()
        // distinctUntilChanged with StateEquivalence drops emissions it judges equal, so
        // collectors see no repeated states.
        stateMachine.outputState = flow(ReduxStoreBlock(initialStateSupplier, sideEffects, actions, reducer, null))
            .distinctUntilChanged(StateEquivalence())
            .onStart(StateStartHandler(stateMachine, null))
            .onCompletion(StateCompletionHandler(stateMachine, null))
        viewModelScope.launch {
            launch {
                // The state flow is collected here for the view model's lifetime; dispatch relies
                // on this collection having started.
                stateMachine.outputState.collect { stateInput.value = it }
            }
            launch {
                stateMachine.navigationEvents.collect {
                    // The latest navigation is kept before the callback so onNavigation can read
                    // it.
                    navigation = it
                    onNavigation(it)
                }
            }
        }
    }

    /**
     * Closing both channels ends the action and navigation streams; final so subclasses cannot
     * skip this.
     */
    final override fun onCleared() {
        stateMachine.actions.close()
        stateMachine.navigations.close()
    }

    fun dispatch(action: Action) {
        viewModelScope.launch {
            // A count of zero or less means the state flow has not started collecting; the
            // exception is thrown inside viewModelScope, not to the caller.
            if (stateMachine.pendingCount.count.get() <= 0) {
                throw IllegalStateException(("Cannot dispatch action $action because state Flow of this FlowReduxStateMachine is not collected yet. Start collecting the state Flow before dispatching any action."))
            }
            // send suspends if the channel cannot take the action yet, and fails after onCleared
            // closes it.
            stateMachine.actions.send(action)
        }
    }

    abstract fun onNavigation(navigation: Navigation)
}
