package ci

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateMachine

import io.reactivex.Observable

import th.ComponentDependencies

data class PeriodState(val years: Int? = null) {
    /** Whether the answer can be confirmed. */
    val canContinue: Boolean get() = years?.let { it > 0 } ?: false
}

sealed class PeriodEvent {
    /** Reads the stored answer. */
    object Init : PeriodEvent()
    data class Loaded(val years: Int?) : PeriodEvent()
    data class Changed(val years: Int?) : PeriodEvent()

    /** Stores the answer, when it can be confirmed. */
    object Confirm : PeriodEvent()
}

sealed class PeriodEffect {
    data class Confirmed(val years: Int) : PeriodEffect()
}

/**
 * Period step: in how many years the purchase should happen, at least one.
 */
class PeriodStateMachine(
    private val dependencies: ComponentDependencies
) : BaseStateMachine<PeriodState, PeriodEvent, PeriodEffect>() {

    override val initialState = PeriodState()

    override fun reducer(): (PeriodState, PeriodEvent) -> PeriodState = { state, event ->
        when (event) {
            is PeriodEvent.Loaded -> state.copy(years = event.years)
            is PeriodEvent.Changed -> state.copy(years = event.years)
            PeriodEvent.Init, PeriodEvent.Confirm -> state
        }
    }

    override fun sideEffects(): List<(Observable<PeriodEvent>, () -> PeriodState) -> Observable<out PeriodEvent>> =
        listOf(::load, ::confirm)

    private fun load(events: Observable<PeriodEvent>, state: () -> PeriodState): Observable<out PeriodEvent> =
        events.ofType(PeriodEvent.Init::class.java).map { PeriodEvent.Loaded(dependencies.answers.periodYears) }

    private fun confirm(events: Observable<PeriodEvent>, state: () -> PeriodState): Observable<out PeriodEvent> =
        events.ofType(PeriodEvent.Confirm::class.java)
            .doOnNext {
                val current = state()
                val value = current.years
                if (value != null && current.canContinue) {
                    dependencies.answers.periodYears = value
                    nav.onNext(PeriodEffect.Confirmed(value))
                }
            }
            .switchMap { Observable.empty<PeriodEvent>() }
}
