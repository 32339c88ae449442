package ii

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateMachine

import io.reactivex.Observable

data class SavingsState(val monthlySavings: Int? = null) {
    /** Whether the answer can be confirmed. */
    val canContinue: Boolean get() = monthlySavings?.let { it >= 0 } ?: false
}

sealed class SavingsEvent {
    /** Reads the stored answer. */
    object Init : SavingsEvent()
    data class Loaded(val monthlySavings: Int?) : SavingsEvent()
    data class Changed(val monthlySavings: Int?) : SavingsEvent()

    /** Stores the answer, when it can be confirmed. */
    object Confirm : SavingsEvent()
}

sealed class SavingsEffect {
    data class Confirmed(val monthlySavings: Int) : SavingsEffect()
}

/**
 * Savings step: the amount saved each month in francs, zero or more.
 */
class SavingsStateMachine(
    private val dependencies: SavingsDependencies
) : BaseStateMachine<SavingsState, SavingsEvent, SavingsEffect>() {

    override val initialState = SavingsState()

    override fun reducer(): (SavingsState, SavingsEvent) -> SavingsState = { state, event ->
        when (event) {
            is SavingsEvent.Loaded -> state.copy(monthlySavings = event.monthlySavings)
            is SavingsEvent.Changed -> state.copy(monthlySavings = event.monthlySavings)
            SavingsEvent.Init, SavingsEvent.Confirm -> state
        }
    }

    override fun sideEffects(): List<(Observable<SavingsEvent>, () -> SavingsState) -> Observable<out SavingsEvent>> =
        listOf(::load, ::confirm)

    private fun load(events: Observable<SavingsEvent>, state: () -> SavingsState): Observable<out SavingsEvent> =
        events.ofType(SavingsEvent.Init::class.java).map { SavingsEvent.Loaded(dependencies.answers.monthlySavings) }

    private fun confirm(events: Observable<SavingsEvent>, state: () -> SavingsState): Observable<out SavingsEvent> =
        events.ofType(SavingsEvent.Confirm::class.java)
            .doOnNext {
                val current = state()
                val value = current.monthlySavings
                if (value != null && current.canContinue) {
                    dependencies.answers.monthlySavings = value
                    nav.onNext(SavingsEffect.Confirmed(value))
                }
            }
            .switchMap { Observable.empty<SavingsEvent>() }
}
