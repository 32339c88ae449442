package ads.result

import group.swissmarketplace.core.model.navigation.DetailBundle

/** A step that turns the current state and an event into what to emit, or null for nothing. */
typealias DetailEffectLambda = suspend (Any?, Any?) -> Any?

/**
 * Returns null for events with no navigation result; CloseMap defers to runSideEffects with the
 * given state.
 */
internal suspend fun MapResultsStore.DetailEffectLambda(state: MapState, action: MapEvent): MapNavigationAction? = when (action) {
    is MapEvent.PreviewCardClicked -> MapNavigationAction.OpenDetail(
        DetailBundle.Factory.create(
            listing = action.torsaLioData.originalListing,
            selectedImageIndex = action.torsaLioData.currentImagePosition,
            resourceProvider = resourceProvider
        )
    )
    is MapEvent.CloseMap -> MapNavigationAction.BackToSRP
    else -> null
}
