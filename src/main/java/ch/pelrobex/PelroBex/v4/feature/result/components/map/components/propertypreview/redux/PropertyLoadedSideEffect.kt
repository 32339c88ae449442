/*
 * Follows each PropertyLoaded with a LoadCommuteTimePois built from the loaded property's id and
 * coordinates, so POI loading starts once a property is present. The state supplier is unused.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux

import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapState
import io.reactivex.Observable

/**
 * Loads the commute time pois when a property is loaded
 */
object PropertyLoadedSideEffect: (Observable<in PropertyPreviewAction>, () -> ResultMapState) -> Observable<PropertyPreviewAction.LoadCommuteTimePois> {
    override fun invoke(actions: Observable<in PropertyPreviewAction>, state: () -> ResultMapState): Observable<PropertyPreviewAction.LoadCommuteTimePois> {
        return actions.ofType(PropertyPreviewAction.PropertyLoaded::class.java)
            .switchMap {
                Observable.fromCallable {
                    PropertyPreviewAction.LoadCommuteTimePois(
                        propertyId = it.property.id,
                        latitude = it.property.coords.latitude,
                        longitude = it.property.coords.longitude
                    )
                }
            }
    }
}
