/*
 * Redux-style state machine for the purchase price step. The reducer only folds events into
 * PriceState. The side effects read the stored answers on Init, calculate the affordable price
 * whenever a rent arrives, and store the price on Confirm. calculate and confirm write back into
 * dependencies.answers, the same object load reads from. A confirmed price is published on nav as
 * a PriceEffect rather than returned as an event.
 */
package fi

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateMachine

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import th.ComponentDependencies

import timber.log.Timber

data class PriceState(
    val price: Int? = null,
    val monthlyRent: Int? = null,
    /** The price affordable with the monthly rent, from the purchase planner's calculation. */
    val affordablePrice: Int? = null,
    val calculating: Boolean = false
) {
    /**
     * Only a positive price allows continuing; a null, zero or negative price does not.
     */
    val canContinue: Boolean get() = price?.let { it > 0 } ?: false

    /** The price is above what the rent makes affordable. */
    val overBudget: Boolean get() = price != null && affordablePrice != null && price > affordablePrice
}

sealed class PriceEvent {
    /** Reads the stored price and rent. */
    object Init : PriceEvent()
    data class Loaded(val price: Int?, val monthlyRent: Int?) : PriceEvent()
    data class Changed(val price: Int?) : PriceEvent()

    /** A new monthly rent: the affordable price is calculated again. */
    data class RentChanged(val monthlyRent: Int) : PriceEvent()
    data class Calculated(val affordablePrice: Int) : PriceEvent()
    data class CalculationFailed(val throwable: Throwable) : PriceEvent()

    /** Stores the price, when it can be confirmed. */
    object Confirm : PriceEvent()
}

sealed class PriceEffect {
    data class Confirmed(val price: Int) : PriceEffect()
}

/**
 * Price step: the planned purchase price. A known monthly rent gives the affordable price
 * (CalculateAffordablePrice over the server's calculation schema), which is also the suggested
 * price while none is entered.
 */
class PriceStateMachine(
    private val dependencies: ComponentDependencies
) : BaseStateMachine<PriceState, PriceEvent, PriceEffect>() {

    override val initialState = PriceState()

    /**
     * Loaded sets calculating only when it carries a rent, which matches the Loaded events that
     * calculate reacts to. RentChanged always sets it. Calculated fills in the price only when
     * none is entered. With price null and an affordable price of 450000, the price becomes
     * 450000, while a typed 300000 stays 300000.
     */
    override fun reducer(): (PriceState, PriceEvent) -> PriceState = { state, event ->
        when (event) {
            is PriceEvent.Loaded -> state.copy(price = event.price, monthlyRent = event.monthlyRent, calculating = event.monthlyRent != null)
            is PriceEvent.Changed -> state.copy(price = event.price)
            is PriceEvent.RentChanged -> state.copy(monthlyRent = event.monthlyRent, calculating = true)
            is PriceEvent.Calculated -> state.copy(affordablePrice = event.affordablePrice, price = state.price ?: event.affordablePrice, calculating = false)
            is PriceEvent.CalculationFailed -> state.copy(calculating = false)
            // Init and Confirm leave the state as it is; their work happens in load and confirm.
            PriceEvent.Init, PriceEvent.Confirm -> state
        }
    }

    /**
     * Each function picks the events it handles from the shared stream and returns the events it
     * produces.
     */
    override fun sideEffects(): List<(Observable<PriceEvent>, () -> PriceState) -> Observable<out PriceEvent>> =
        listOf(::load, ::calculate, ::confirm)

    private fun load(events: Observable<PriceEvent>, state: () -> PriceState): Observable<out PriceEvent> =
        events.ofType(PriceEvent.Init::class.java).map { PriceEvent.Loaded(dependencies.answers.price, dependencies.answers.monthlyRent) }

    private fun calculate(events: Observable<PriceEvent>, state: () -> PriceState): Observable<out PriceEvent> =
        events.filter { it is PriceEvent.RentChanged || (it is PriceEvent.Loaded && it.monthlyRent != null) }
            .switchMap {
                // A state with no rent sends 0 to the calculation.
                val rent = state().monthlyRent ?: 0
                // The rent is stored in the answers before the calculation runs, so it is kept
                // even if the calculation fails.
                dependencies.answers.monthlyRent = rent
                // switchMap drops a calculation that is still running when a newer rent arrives,
                // so only the latest rent's result reaches the state.
                dependencies.calculateAffordablePrice.calc(rent)
                    .subscribeOn(Schedulers.io())
                    .map<PriceEvent> { price -> PriceEvent.Calculated(price) }
                    .onErrorReturn { throwable ->
                        Timber.e(throwable)
                        // The error becomes an event instead of ending the stream, so later rent
                        // changes still calculate. The failure only clears calculating and keeps
                        // the previous affordable price.
                        PriceEvent.CalculationFailed(throwable)
                    }
                    .toObservable()
            }

    private fun confirm(events: Observable<PriceEvent>, state: () -> PriceState): Observable<out PriceEvent> =
        events.ofType(PriceEvent.Confirm::class.java)
            .doOnNext {
                // The price is read from the current state when Confirm arrives. A null or
                // non-positive price makes Confirm do nothing.
                val current = state()
                val value = current.price
                if (value != null && current.canContinue) {
                    dependencies.answers.price = value
                    // Only a valid price is stored and published. switchMap to empty means Confirm
                    // produces no event for the reducer.
                    nav.onNext(PriceEffect.Confirmed(value))
                }
            }
            .switchMap { Observable.empty<PriceEvent>() }
}
