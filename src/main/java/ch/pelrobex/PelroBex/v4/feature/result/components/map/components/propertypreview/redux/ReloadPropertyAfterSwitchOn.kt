/*
 * Side effect that, when the map screen is switched on from the result list, reloads the property
 * of the currently selected pin.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux

import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.PropertyPreviewAction.LoadProperty
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapState

import io.reactivex.Observable

object ReloadPropertyAfterSwitchOn : (
    Observable<in PropertyPreviewAction>, () -> ResultMapState
) -> Observable<LoadProperty> {

    override fun invoke(
        input: Observable<in PropertyPreviewAction>,
        state: () -> ResultMapState
    ): Observable<LoadProperty> =
        input.filter(ScreenSwitchedOnFilter)
            .switchMap(LoadSelectedProperty(state))
}
