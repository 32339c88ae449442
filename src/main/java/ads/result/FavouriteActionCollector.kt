/*
 * Collects the favourite id stream for as long as it stays active. Each new set goes through
 * FilterSetEffect, which reads state through getState, and then into FavouriteIdsEffect, which
 * wraps the outgoing collector.
 */
package ads.result

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.FlowCollector

class FavouriteActionCollector(
    private val environment: MapResultsStore,
    private val getState: () -> MapState
) {
    suspend operator fun invoke(
        flowCollector: FlowCollector<MapEvent>,
        favouriteAction: MapEvent.ResultMapLoaded
    ) {
        // distinctUntilChanged suppresses consecutive equal sets, so a set that is emitted twice
        // in a row reaches the effects once.
        val upstreamFlow = environment.favouriteMediator.favouriteIds.distinctUntilChanged()
        // ensureActive is checked before favourite ids are collected.
        currentCoroutineContext().ensureActive()
        val idsCollector = FavouriteIdsEffect<Set<String>>(flowCollector)
        // This call suspends until the id flow completes, so invoke does not return before then.
        upstreamFlow.collect(
            FilterSetEffect(idsCollector, getState)
        )
    }
}
