/*
 * Chains DeselectPinFilter, DeselectPinFlow and NullableResultFlow over the actions, and only the
 * last stage receives getState.
 */
package ads.result

import kotlinx.coroutines.flow.Flow

class ActionStateFactory {

    operator fun invoke(
        actions: Flow<MapEvent>,
        getState: () -> MapState
    ): Flow<MapEvent> {
        val upstream = DeselectPinFilter(actions)
        val flow = DeselectPinFlow(upstream)
        return NullableResultFlow(flow, getState)
    }
}
