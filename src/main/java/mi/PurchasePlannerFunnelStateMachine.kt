package mi

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateMachine

import io.reactivex.Observable

import qh.FunnelDependencies

/** The funnel's steps, in the order they are shown. */
enum class PurchasePlannerFunnelStep {
    ObjectType, Location, Price, Savings, Founds, Period, Notifications
}

data class PurchasePlannerFunnelState(
    val step: PurchasePlannerFunnelStep = PurchasePlannerFunnelStep.values().first(),
    val started: Boolean = false,
    val skipped: Set<PurchasePlannerFunnelStep> = emptySet(),
    val answered: Set<PurchasePlannerFunnelStep> = emptySet()
) {
    /** 1-based position of the current step. */
    val position: Int get() = step.ordinal + 1
    val count: Int get() = PurchasePlannerFunnelStep.values().size
}

sealed class PurchasePlannerFunnelEvent {
    object Init : PurchasePlannerFunnelEvent()

    /** Reads again which steps are answered. */
    object Refresh : PurchasePlannerFunnelEvent()
    object Next : PurchasePlannerFunnelEvent()
    object Skip : PurchasePlannerFunnelEvent()
    object Back : PurchasePlannerFunnelEvent()

    data class Refreshed(val answered: Set<PurchasePlannerFunnelStep>) : PurchasePlannerFunnelEvent()
    data class Moved(val step: PurchasePlannerFunnelStep, val skipped: Boolean) : PurchasePlannerFunnelEvent()
}

sealed class PurchasePlannerFunnelEffect {
    /** Back on the first step: the funnel closes. */
    object Close : PurchasePlannerFunnelEffect()

    /** Next or skip on the last step: the funnel is done, with the steps answered. */
    data class Finish(val answered: Set<PurchasePlannerFunnelStep>) : PurchasePlannerFunnelEffect()
}

/**
 * Steps through the funnel: Init starts it once (a repeated Init after recreation keeps the step),
 * Next and Skip go forward, Back goes back; Back on the first step closes, Next or Skip on the last
 * finishes.
 */
class PurchasePlannerFunnelStateMachine(
    private val dependencies: FunnelDependencies
) : BaseStateMachine<PurchasePlannerFunnelState, PurchasePlannerFunnelEvent, PurchasePlannerFunnelEffect>() {

    override val initialState = PurchasePlannerFunnelState()

    override fun reducer(): (PurchasePlannerFunnelState, PurchasePlannerFunnelEvent) -> PurchasePlannerFunnelState = { state, event ->
        when (event) {
            PurchasePlannerFunnelEvent.Init -> state.copy(started = true)
            is PurchasePlannerFunnelEvent.Refreshed -> state.copy(answered = event.answered)
            is PurchasePlannerFunnelEvent.Moved -> state.copy(
                step = event.step,
                // Going forward marks the step left as skipped or not; going back keeps the marks.
                skipped = when {
                    event.step < state.step -> state.skipped
                    event.skipped -> state.skipped + state.step
                    else -> state.skipped - state.step
                }
            )
            PurchasePlannerFunnelEvent.Refresh, PurchasePlannerFunnelEvent.Next,
            PurchasePlannerFunnelEvent.Skip, PurchasePlannerFunnelEvent.Back -> state
        }
    }

    override fun sideEffects(): List<(Observable<PurchasePlannerFunnelEvent>, () -> PurchasePlannerFunnelState) -> Observable<out PurchasePlannerFunnelEvent>> =
        listOf(::refresh, ::move)

    private fun refresh(events: Observable<PurchasePlannerFunnelEvent>, state: () -> PurchasePlannerFunnelState): Observable<out PurchasePlannerFunnelEvent> =
        events.filter { it == PurchasePlannerFunnelEvent.Refresh || it is PurchasePlannerFunnelEvent.Moved }
            .map { PurchasePlannerFunnelEvent.Refreshed(dependencies.answers.answeredSteps()) }

    private fun move(events: Observable<PurchasePlannerFunnelEvent>, state: () -> PurchasePlannerFunnelState): Observable<out PurchasePlannerFunnelEvent> =
        events.filter { it == PurchasePlannerFunnelEvent.Next || it == PurchasePlannerFunnelEvent.Skip || it == PurchasePlannerFunnelEvent.Back }
            .flatMap { event ->
                val steps = PurchasePlannerFunnelStep.values()
                val current = state().step.ordinal
                when {
                    event == PurchasePlannerFunnelEvent.Back && current == 0 -> effect(PurchasePlannerFunnelEffect.Close)
                    event == PurchasePlannerFunnelEvent.Back -> Observable.just(PurchasePlannerFunnelEvent.Moved(steps[current - 1], false))
                    current == steps.lastIndex -> effect(PurchasePlannerFunnelEffect.Finish(dependencies.answers.answeredSteps()))
                    else -> Observable.just(PurchasePlannerFunnelEvent.Moved(steps[current + 1], event == PurchasePlannerFunnelEvent.Skip))
                }
            }

    private fun effect(effect: PurchasePlannerFunnelEffect): Observable<PurchasePlannerFunnelEvent> {
        nav.onNext(effect)
        return Observable.empty()
    }
}
