/*
 * Reissues a property load after the network comes back, when the preview's current page is an
 * error item. For each NetworkBack, flatMap reads the state at that moment and emits either one
 * LoadProperty for the error item's property id or nothing.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux

import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.model.PropertyPreviewItem
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapAction
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapState

import io.reactivex.Observable

/**
 * automatically reloads the property preview for the current item that is showing an error
 * when the network is back
 */
object PropertyPreviewAutoReloadSideEffect : (Observable<in PropertyPreviewAction>, () -> ResultMapState) -> Observable<PropertyPreviewAction> {

    override fun invoke(actions: Observable<in PropertyPreviewAction>, state: () -> ResultMapState): Observable<PropertyPreviewAction> {
        return actions
                .ofType(ResultMapAction.NetworkBack::class.java)
                .flatMap {
                    val noopAction: PropertyPreviewAction? = state().run {
                        // The range check keeps the index lookup from throwing: with 3 items,
                        // positions 0 to 2 pass, while 3 or -1 give null, as do a missing preview
                        // state or a non-error item.
                        propertyPreviewState?.let { ppState ->
                            if (ppState.navigationState.currentPosition in (0 until ppState.items.size))
                                ppState.items[ppState.navigationState.currentPosition] as? PropertyPreviewItem.PropertyPreviewError
                            else null
                        }?.let {
                            PropertyPreviewAction.LoadProperty(it.propertyId)
                        }
                    }

                    if (noopAction != null) Observable.just(noopAction) else Observable.empty()
                }
    }
}
