/*
 * Listens for either of two triggers and reads selectedPin from state only at that moment. It
 * emits nothing on its own, so the pin shown is always the one held in state.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.redux

import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.PropertyMapPinViewData
import io.reactivex.Maybe
import io.reactivex.Observable

/**
 * Re-emits the currently selected pin once a pre-selected pin is shown or properties were loaded
 */
internal object ResultMapStateMachineInvalidateSelectedPinAfterDataLoaded :
    (Observable<in ResultMapAction>, () -> ResultMapState) -> Observable<ResultMapAction.PinSelected> {

    override fun invoke(actions: Observable<in ResultMapAction>, state: () -> ResultMapState): Observable<ResultMapAction.PinSelected> =
        actions
            .filter { action: Any? -> action is ResultMapAction.ShowPreSelectedPin || action is ResultMapAction.PropertiesLoaded }
            .switchMap {
                // Maybe.fromCallable completes empty when selectedPin is null, so no PinSelected
                // is emitted while nothing is selected.
                Maybe.fromCallable<PropertyMapPinViewData> { state().selectedPin }
                    .map { ResultMapAction.PinSelected(it) }
                    .toObservable()
            }
}
