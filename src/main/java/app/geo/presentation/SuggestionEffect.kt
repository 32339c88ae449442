/*
 * Handles polygon draw clicks. suspendTransform builds a navigation from the current state and the
 * input mode of the click, and the result goes into the store's navigations channel.
 */
package app.geo.presentation

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.filterIsInstance

class SuggestionEffect(
    private val viewModel: GeoLocationStore
) : (Flow<LocationSearchAction>, () -> GeoLocationState) -> Flow<LocationSearchAction> {

    /**
     * If suspendTransform returns null, nothing is sent. A newer click cancels any transform or
     * send still running for an earlier click.
     */
    override fun invoke(
        actions: Flow<LocationSearchAction>,
        getState: () -> GeoLocationState
    ): Flow<LocationSearchAction> =
        with(viewModel) {
            // A polygon draw click sends the map navigation built from the current state; no
            // action is emitted.
            @OptIn(ExperimentalCoroutinesApi::class)
            actions.filterIsInstance<LocationSearchAction.DrawPolygonClick>()
                .transformLatest<LocationSearchAction.DrawPolygonClick, LocationSearchAction> { action ->
                    suspendTransform(getState(), action.locationInputMode)?.let { navigations.send(it) }
                }
        }
}
