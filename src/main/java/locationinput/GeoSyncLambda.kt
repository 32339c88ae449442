/*
 * Handles a SaveDrawnArea action by asking the store's geo check to refresh, then emits nothing
 * back into the action stream.
 */
package locationinput

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

class GeoSyncLambda(
    private val store: MapLocationInputStore,
) {
    suspend operator fun invoke(
        flow: FlowCollector<MapAction>,
        action: MapAction.SaveDrawnArea,
    ) {
        store.geoMediator.checkAndRefresh()
        flow.emitAll(emptyFlow())
    }
}
