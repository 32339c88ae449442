/*
 * Narrows actions through ConfirmedLocationFlow and then NewLocationFlow, and turns each one into
 * output actions with PendingCallbackLambda, which reads state through the getter.
 */
package app.geo.presentation

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

class RecentEffect(
    private val viewModel: GeoLocationStore
) : (Flow<LocationSearchAction>, () -> GeoLocationState) -> Flow<LocationSearchAction> {

    override fun invoke(
        actions: Flow<LocationSearchAction>,
        getState: () -> GeoLocationState
    ): Flow<LocationSearchAction> =
        with(viewModel) {
            // transformLatest cancels the handler still running for an earlier action as soon as a
            // newer action arrives.
            @OptIn(ExperimentalCoroutinesApi::class)
            GeoLocationStore.NewLocationFlow(GeoLocationStore.ConfirmedLocationFlow(actions))
                .transformLatest { action -> PendingCallbackLambda(state = getState)(this, action) }
        }
}
