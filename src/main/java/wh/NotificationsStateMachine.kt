package wh

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateMachine

import io.reactivex.Observable

data class NotificationsState(val enabled: Boolean? = null) {
    /** Whether the answer can be confirmed. */
    val canContinue: Boolean get() = enabled?.let { true } ?: false
}

sealed class NotificationsEvent {
    /** Reads the stored answer. */
    object Init : NotificationsEvent()
    data class Loaded(val enabled: Boolean?) : NotificationsEvent()
    data class Changed(val enabled: Boolean?) : NotificationsEvent()

    /** Stores the answer, when it can be confirmed. */
    object Confirm : NotificationsEvent()
}

sealed class NotificationsEffect {
    data class Confirmed(val enabled: Boolean) : NotificationsEffect()
}

/**
 * Notifications step: whether the planner may send reminders; yes or no must be chosen.
 */
class NotificationsStateMachine(
    private val dependencies: NotificationsDependencies
) : BaseStateMachine<NotificationsState, NotificationsEvent, NotificationsEffect>() {

    override val initialState = NotificationsState()

    override fun reducer(): (NotificationsState, NotificationsEvent) -> NotificationsState = { state, event ->
        when (event) {
            is NotificationsEvent.Loaded -> state.copy(enabled = event.enabled)
            is NotificationsEvent.Changed -> state.copy(enabled = event.enabled)
            NotificationsEvent.Init, NotificationsEvent.Confirm -> state
        }
    }

    override fun sideEffects(): List<(Observable<NotificationsEvent>, () -> NotificationsState) -> Observable<out NotificationsEvent>> =
        listOf(::load, ::confirm)

    private fun load(events: Observable<NotificationsEvent>, state: () -> NotificationsState): Observable<out NotificationsEvent> =
        events.ofType(NotificationsEvent.Init::class.java).map { NotificationsEvent.Loaded(dependencies.answers.notifications) }

    private fun confirm(events: Observable<NotificationsEvent>, state: () -> NotificationsState): Observable<out NotificationsEvent> =
        events.ofType(NotificationsEvent.Confirm::class.java)
            .doOnNext {
                val current = state()
                val value = current.enabled
                if (value != null && current.canContinue) {
                    dependencies.answers.notifications = value
                    nav.onNext(NotificationsEffect.Confirmed(value))
                }
            }
            .switchMap { Observable.empty<NotificationsEvent>() }
}
