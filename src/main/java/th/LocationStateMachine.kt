package th

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateMachine

import io.reactivex.Observable

data class LocationState(val location: String? = null) {
    /** Whether the answer can be confirmed. */
    val canContinue: Boolean get() = location?.let { it.isNotBlank() } ?: false
}

sealed class LocationEvent {
    /** Reads the stored answer. */
    object Init : LocationEvent()
    data class Loaded(val location: String?) : LocationEvent()
    data class Changed(val location: String?) : LocationEvent()

    /** Stores the answer, when it can be confirmed. */
    object Confirm : LocationEvent()
}

sealed class LocationEffect {
    data class Confirmed(val location: String) : LocationEffect()
}

/**
 * Location step: where the property should be; any non-blank text.
 */
class LocationStateMachine(
    private val dependencies: ComponentDependencies
) : BaseStateMachine<LocationState, LocationEvent, LocationEffect>() {

    override val initialState = LocationState()

    override fun reducer(): (LocationState, LocationEvent) -> LocationState = { state, event ->
        when (event) {
            is LocationEvent.Loaded -> state.copy(location = event.location)
            is LocationEvent.Changed -> state.copy(location = event.location)
            LocationEvent.Init, LocationEvent.Confirm -> state
        }
    }

    override fun sideEffects(): List<(Observable<LocationEvent>, () -> LocationState) -> Observable<out LocationEvent>> =
        listOf(::load, ::confirm)

    private fun load(events: Observable<LocationEvent>, state: () -> LocationState): Observable<out LocationEvent> =
        events.ofType(LocationEvent.Init::class.java).map { LocationEvent.Loaded(dependencies.answers.location) }

    private fun confirm(events: Observable<LocationEvent>, state: () -> LocationState): Observable<out LocationEvent> =
        events.ofType(LocationEvent.Confirm::class.java)
            .doOnNext {
                val current = state()
                val value = current.location
                if (value != null && current.canContinue) {
                    dependencies.answers.location = value
                    nav.onNext(LocationEffect.Confirmed(value))
                }
            }
            .switchMap { Observable.empty<LocationEvent>() }
}
