/*
 * On each LoadProperties, runs the machine's property load, emitting PropertiesLoading first. It
 * stops the load when ClearResults arrives, and a newer LoadProperties replaces the running load.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.redux

import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

internal class ResultMapStateMachineLoadPropertiesMapSideEffect(
    private val machine: ResultMapStateMachine,
    private val appConfigs: AppConfigs
) : (Observable<in ResultMapAction>, () -> ResultMapState) -> Observable<ResultMapAction> {

    override fun invoke(
        actions: Observable<in ResultMapAction>,
        state: () -> ResultMapState
    ): Observable<ResultMapAction> =
        actions
            .ofType(ResultMapAction.LoadProperties::class.java)
            .switchMap {
                // debounce only passes on an item after DEBOUNCE_SHORT ms with nothing newer. A
                // quick load can therefore hide PropertiesLoading. takeUntil after it also
                // discards a pending item when results are cleared.
                machine.loadProperties()
                    .startWith(ResultMapAction.PropertiesLoading)
                    .debounce(appConfigs.DEBOUNCE_SHORT, TimeUnit.MILLISECONDS)
                    .takeUntil(actions.ofType(ResultMapAction.ClearResults::class.java))
            }
}
