package mi

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateMachine

import io.reactivex.Observable

import kotlin.reflect.KMutableProperty0

data class AnswerState<T : Any>(val value: T? = null, private val isValid: (T) -> Boolean) {
    /** Whether the answer can be confirmed. */
    val canContinue: Boolean get() = value?.let(isValid) ?: false
}

sealed class AnswerEvent<out T : Any> {
    /** Reads the stored answer. */
    object Init : AnswerEvent<Nothing>()
    data class Loaded<T : Any>(val value: T?) : AnswerEvent<T>()
    data class Changed<T : Any>(val value: T?) : AnswerEvent<T>()

    /** Stores the answer, when it can be confirmed. */
    object Confirm : AnswerEvent<Nothing>()
}

data class AnswerConfirmed<T : Any>(val value: T)

/**
 * One funnel step with a single answer: it reads the stored answer on Init, keeps the value given,
 * and on Confirm stores it and reports it, when [isValid] accepts it.
 */
open class AnswerStepStateMachine<T : Any>(
    private val answer: KMutableProperty0<T?>,
    private val isValid: (T) -> Boolean
) : BaseStateMachine<AnswerState<T>, AnswerEvent<T>, AnswerConfirmed<T>>() {

    override val initialState: AnswerState<T> = AnswerState(null, isValid)

    override fun reducer(): (AnswerState<T>, AnswerEvent<T>) -> AnswerState<T> = { state, event ->
        when (event) {
            is AnswerEvent.Loaded -> state.copy(value = event.value)
            is AnswerEvent.Changed -> state.copy(value = event.value)
            AnswerEvent.Init, AnswerEvent.Confirm -> state
        }
    }

    override fun sideEffects(): List<(Observable<AnswerEvent<T>>, () -> AnswerState<T>) -> Observable<out AnswerEvent<T>>> =
        listOf(::load, ::confirm)

    private fun load(events: Observable<AnswerEvent<T>>, state: () -> AnswerState<T>): Observable<out AnswerEvent<T>> =
        events.ofType(AnswerEvent.Init::class.java).map { AnswerEvent.Loaded(answer.get()) }

    private fun confirm(events: Observable<AnswerEvent<T>>, state: () -> AnswerState<T>): Observable<out AnswerEvent<T>> =
        events.ofType(AnswerEvent.Confirm::class.java)
            .doOnNext {
                val current = state()
                val value = current.value
                if (value != null && current.canContinue) {
                    answer.set(value)
                    nav.onNext(AnswerConfirmed(value))
                }
            }
            .switchMap { Observable.empty<AnswerEvent<T>>() }
}
