package qh

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateMachine

import io.reactivex.Observable

data class FoundsState(val funds: Int? = null) {
    /** Whether the answer can be confirmed. */
    val canContinue: Boolean get() = funds?.let { it >= 0 } ?: false
}

sealed class FoundsEvent {
    /** Reads the stored answer. */
    object Init : FoundsEvent()
    data class Loaded(val funds: Int?) : FoundsEvent()
    data class Changed(val funds: Int?) : FoundsEvent()

    /** Stores the answer, when it can be confirmed. */
    object Confirm : FoundsEvent()
}

sealed class FoundsEffect {
    data class Confirmed(val funds: Int) : FoundsEffect()
}

/**
 * Funds step: the own funds (equity) in francs, zero or more.
 */
class FoundsStateMachine(
    private val dependencies: FunnelDependencies
) : BaseStateMachine<FoundsState, FoundsEvent, FoundsEffect>() {

    override val initialState = FoundsState()

    override fun reducer(): (FoundsState, FoundsEvent) -> FoundsState = { state, event ->
        when (event) {
            is FoundsEvent.Loaded -> state.copy(funds = event.funds)
            is FoundsEvent.Changed -> state.copy(funds = event.funds)
            FoundsEvent.Init, FoundsEvent.Confirm -> state
        }
    }

    override fun sideEffects(): List<(Observable<FoundsEvent>, () -> FoundsState) -> Observable<out FoundsEvent>> =
        listOf(::load, ::confirm)

    private fun load(events: Observable<FoundsEvent>, state: () -> FoundsState): Observable<out FoundsEvent> =
        events.ofType(FoundsEvent.Init::class.java).map { FoundsEvent.Loaded(dependencies.answers.funds) }

    private fun confirm(events: Observable<FoundsEvent>, state: () -> FoundsState): Observable<out FoundsEvent> =
        events.ofType(FoundsEvent.Confirm::class.java)
            .doOnNext {
                val current = state()
                val value = current.funds
                if (value != null && current.canContinue) {
                    dependencies.answers.funds = value
                    nav.onNext(FoundsEffect.Confirmed(value))
                }
            }
            .switchMap { Observable.empty<FoundsEvent>() }
}
