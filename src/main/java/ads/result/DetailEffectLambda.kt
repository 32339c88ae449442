package ads.result

import group.swissmarketplace.core.model.navigation.DetailBundle

/**
 * Returns null for events with no navigation result; CloseMap defers to runSideEffects with the
 * given state.
 */
internal suspend fun MapResultsStore.DetailEffectLambda(state: MapState, action: MapEvent): MapNavigationAction? = when (action) {
    is MapEvent.PreviewCardClicked -> MapNavigationAction.OpenDetailAction(
        DetailBundle.Factory.create(
            listingData = action.torsaLioData.originalListing,
            imagePosition = action.torsaLioData.currentImagePosition,
            resourceProvider = resourceProvider
        )
    )
    is MapEvent.CloseMap -> runSideEffects(state)
    else -> null
}
