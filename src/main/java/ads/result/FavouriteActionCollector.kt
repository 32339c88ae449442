package ads.result

import kotlinx.coroutines.flow.FlowCollector

class FavouriteActionCollector(
    private val environment: MapResultsStore,
    private val getState: () -> MapState
) {
    suspend operator fun invoke(
        flowCollector: FlowCollector<Any?>,
        favouriteAction: MapResultsAction.ResultMapLoaded
    ) {
        val upstreamFlow = ju.i_2.f(environment.favouriteMediator.observeFavouriteIds())
        // ju.i_2.h is called on the collector before favourite ids are collected.
        ju.i_2.h(flowCollector)
        val idsCollector = FavouriteIdsEffect(flowCollector)
        // Runs until the favourite id flow ends or this collection is cancelled.
        upstreamFlow.collect(
            FilterSetEffect(idsCollector, getState)
        )
    }
}
