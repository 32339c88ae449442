/*
 * Maps any trigger to a load action for the map's currently selected pin, or to nothing when no
 * pin is selected.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux

import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.PropertyPreviewAction.LoadProperty
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapState

import io.reactivex.Observable
import io.reactivex.functions.Function

internal class LoadSelectedProperty(
    private val state: () -> ResultMapState
) : Function<Any, Observable<LoadProperty>> {

    override fun apply(ignore: Any): Observable<LoadProperty> {
        // The state lambda is read on each apply call, so the pin current at trigger time is used.
        state.invoke().selectedPin?.let { selectedPin ->
            return Observable.just(
                LoadProperty(selectedPin.propertyIds.first().toInt())
            )
        }
        return Observable.empty()
    }
}
