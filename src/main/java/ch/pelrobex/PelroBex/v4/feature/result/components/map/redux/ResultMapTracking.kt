/*
 * Turns result-map actions into analytics calls without feeding any action back into the store.
 * Each action of type BaseResultMapAction moves to the io scheduler and is mapped to one tracking
 * Completable. flatMapCompletable subscribes to these side by side, so a slow call does not hold
 * back later actions. The resulting stream only completes and emits nothing, so tracking never
 * reaches the reducer.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.redux

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapChangeMapType
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapClose
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapOpenPin
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapOpenPoi
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapResultsView
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ResultMapTracking @Inject constructor(
    private val trackMapResultsView: TrackMapResultsView,
    private val trackMapClose: TrackMapClose,
    private val trackMapOpenPin: TrackMapOpenPin,
    private val trackMapChangeMapType: TrackMapChangeMapType,
    private val currentSearchParameter: CurrentSearchParameter,
    private val trackMapOpenPoi: TrackMapOpenPoi
) {

    // Sends an analytics event for each tracked map action
    val sideEffect: (Observable<in BaseResultMapAction>, () -> ResultMapState) -> Observable<out BaseResultMapAction> =
        { actions, state ->
            actions
                .ofType(BaseResultMapAction::class.java)
                .observeOn(Schedulers.io())
                .flatMapCompletable { action ->
                    when (action) {
                        is ResultMapAction.CloseMapClick -> trackMapClose.track()
                        is ResultMapAction.PropertiesLoaded -> {
                            // The total match count and the id of each loaded property are sent
                            // together; with three properties loaded out of 40 matches, the event
                            // carries 40 and three ids.
                            val totalMatches = action.data.totalMatches()
                            val propertyIds = action.data.properties().map { property -> property.id() }
                            trackResultView(totalMatches, propertyIds)
                        }
                        is ResultMapAction.PinClick -> trackMapOpenPin.track()
                        is ResultMapAction.ChangeMapTypeClick -> trackMapChangeMapType.track(if (state().mapTypeIsSatellite) AnalyticsEvent.Value.MapType.Hybrid else AnalyticsEvent.Value.MapType.Standard)
                        is ResultMapAction.PoiClick -> trackMapOpenPoi.track()
                        is ResultMapAction.ShowPreSelectedPin -> trackMapOpenPin.track()
                        else -> Completable.complete()
                    }
                }
                .toObservable()
        }

    val sideEffects = listOf(
        sideEffect
    )

    /**
     * Defer postpones reading the current search parameter and calling the tracker until
     * flatMapCompletable subscribes. The parameter is read at that moment, and an exception from
     * either call becomes an error of the Completable instead of being thrown from the mapping
     * lambda.
     */
    private fun trackResultView(totalMatches: Int, propertyIds: List<Int>): Completable = Completable.defer {
        trackMapResultsView.track(totalMatches, currentSearchParameter.get(), propertyIds)
    }


}
