/*
 * Turns a pin unselection into a Close action, but only while a preview state exists at that
 * moment.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux

import java.util.Optional
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapAction
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapState

import io.reactivex.Observable

/**
 * Closes the PropertyPreview whenever a pin gets unselected while a preview is showing
 */
object PropertyPreviewCloseSideEffect : (Observable<in PropertyPreviewAction>, () -> ResultMapState) -> Observable<PropertyPreviewAction.Close> {

    override fun invoke(actions: Observable<in PropertyPreviewAction>, state: () -> ResultMapState): Observable<PropertyPreviewAction.Close> {
        return actions
                .ofType(ResultMapAction.UnSelectPin::class.java)
                .switchMap {
                    // The state is read when the UnSelectPin arrives; a null preview state gives
                    // an empty Optional, which the filter drops, so nothing is emitted.
                    Observable.just(Optional.ofNullable(state().propertyPreviewState))
                            .filter { propSt -> propSt.isPresent }
                            .map { _ -> PropertyPreviewAction.Close }
                }
    }
}
