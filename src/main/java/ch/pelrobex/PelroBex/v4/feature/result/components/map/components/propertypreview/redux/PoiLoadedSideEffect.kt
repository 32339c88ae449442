/*
 * Chains personal POI loading to time loading. Every PersonalPoiLoaded is mapped to a
 * LoadCommuteTimePoiTimes with the same POIs and property entity, and the state supplier is never
 * read.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux

import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapState
import io.reactivex.Observable

/**
 * Loads pois times when pois are loaded
 */
object PoiLoadedSideEffect : (
    Observable<in PropertyPreviewAction>,
    () -> ResultMapState
) -> Observable<PropertyPreviewAction.LoadCommuteTimePoiTimes> {
    override fun invoke(actions: Observable<in PropertyPreviewAction>, state: () -> ResultMapState): Observable<PropertyPreviewAction.LoadCommuteTimePoiTimes> {
        return actions.ofType(PropertyPreviewAction.PersonalPoiLoaded::class.java)
            .switchMap {
                Observable.fromCallable {
                    PropertyPreviewAction.LoadCommuteTimePoiTimes(
                        pois = it.pois,
                        propertyEntity = it.propertyEntity
                    )
                }
            }
    }
}
