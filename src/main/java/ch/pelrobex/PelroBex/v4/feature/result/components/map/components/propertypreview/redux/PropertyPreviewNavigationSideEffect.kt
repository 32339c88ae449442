/*
 * Maps preview actions to map navigation and hands each result to the state machine rather than
 * back into the action stream. Every PropertyPreviewAction is passed with the current state to the
 * injected transformer, throttled by NAVIGATION_THROTTLE, and the resulting navigation goes to
 * machine.nav.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux

import ch.pelrobex.PelroBex.v4.base.redux.SubStateMachine
import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapNavigation
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapState
import ch.pelrobex.PelroBex.v4.util.navigationWithThrottling

import io.reactivex.Observable

/**
 * This sideEffect takes a [PropertyPreviewAction] and generates [ResultMapNavigation] in an
 * injected factory function
 */
internal class PropertyPreviewNavigationSideEffect constructor(
        private val machine: SubStateMachine<ResultMapState, PropertyPreviewAction, ResultMapNavigation>,
        private val appConfigs: AppConfigs,
        private val navigationTransformer: (ResultMapState, PropertyPreviewAction) -> ResultMapNavigation?
) : (Observable<*>, () -> ResultMapState) -> Observable<*> {
    override fun invoke(actions: Observable<*>, state: () -> ResultMapState): Observable<*> {
        // The returned stream never emits, since every item is switched to an empty observable;
        // navigation leaves only through machine.nav.
        return actions
                .ofType(PropertyPreviewAction::class.java)
                .navigationWithThrottling(appConfigs.NAVIGATION_THROTTLE) { action ->
                    navigationTransformer(state(), action)
                }
                .doOnNext {
                    machine.nav.onNext(it!!)
                } // just forward all ResultMapNavigation
                .switchMap { Observable.empty<Any>() }
    }
}
