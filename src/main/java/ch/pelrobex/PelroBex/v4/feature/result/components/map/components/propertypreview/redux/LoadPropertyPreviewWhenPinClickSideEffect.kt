/*
 * Answers a pin selection on the result map with two actions in order. ShowPropertyPreview opens
 * the preview with every property id on that pin. LoadProperty then asks for details of the first
 * id, which LoadPropertyPreviewSideEffect picks up. switchMap keeps only the newest selection.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux

import ch.pelrobex.PelroBex.v4.base.redux.SideEffect
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapAction
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapState

import io.reactivex.Observable

object LoadPropertyPreviewWhenPinClickSideEffect : SideEffect<ResultMapState, PropertyPreviewAction> {
    override fun invoke(
        actionObservable: Observable<in PropertyPreviewAction>,
        stateSupplier: () -> ResultMapState
    ): Observable<PropertyPreviewAction> {
        // A selected pin must hold at least one property id, because first() throws on an empty
        // list.
        return actionObservable.ofType(ResultMapAction.PinSelected::class.java)
            .switchMap { action ->
                Observable.fromArray(
                    PropertyPreviewAction.ShowPropertyPreview(
                        propertyIds = action.selectedPin.propertyIds,
                        pinId = action.selectedPin.pinId
                    ),
                    PropertyPreviewAction.LoadProperty(
                        propertyId = action.selectedPin.propertyIds.first()
                    )
                )
            }
    }
}
