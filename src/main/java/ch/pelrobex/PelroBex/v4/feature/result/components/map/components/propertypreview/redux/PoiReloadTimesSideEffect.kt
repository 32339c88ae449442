/*
 * On each CommuteTimesReloadTimes, looks up the loaded previews in the current state and emits one
 * LoadCommuteTimePois for the first PropertyPreview, using its id and coordinates. Skeleton items
 * are skipped.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux

import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.model.PropertyPreviewItem
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapState
import io.reactivex.Observable

object PoiReloadTimesSideEffect : (
    Observable<in PropertyPreviewAction>,
    () -> ResultMapState
) -> Observable<PropertyPreviewAction> {
    override fun invoke(actions: Observable<in PropertyPreviewAction>, state: () -> ResultMapState): Observable<PropertyPreviewAction> {
        return actions.ofType(PropertyPreviewAction.CommuteTimesReloadTimes::class.java)
            .switchMap {
                // The state is read when the reload action arrives, so the list at that moment
                // decides the target. Only the first loaded preview's POIs are requested, not one
                // request per preview.
                Observable.fromArray(
                    state.invoke()
                        .propertyPreviewState
                        ?.items
                        ?.filterIsInstance<PropertyPreviewItem.PropertyPreview>()
                        ?.map {
                            PropertyPreviewAction.LoadCommuteTimePois(
                                propertyId = it.propertyId,
                                latitude = it.propertyEntity.coords.latitude,
                                longitude = it.propertyEntity.coords.longitude
                            )
                        }?.first()
                )
            }
    }
}
