/*
 * Side effect that turns each retry action on the input stream into a load action for the same
 * property, passing it on immediately.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux

import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.PropertyPreviewAction.LoadProperty
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.PropertyPreviewAction.RetryLoadProperty
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapState

import io.reactivex.Observable

object RetryLoadPropertySideEffect : (
    Observable<in PropertyPreviewAction>, () -> ResultMapState
) -> Observable<LoadProperty> {

    override fun invoke(
        input: Observable<in PropertyPreviewAction>,
        state: () -> ResultMapState
    ): Observable<LoadProperty> =
        input.ofType(RetryLoadProperty::class.java)
            .map(RetryLoadPropertyMapper)
}
