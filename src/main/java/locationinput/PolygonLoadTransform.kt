/*
 * Turns a result-count load request into the loader's emissions and emits nothing for any other
 * action; each request builds a fresh loader that reads state through the passed lambda when it
 * runs.
 */
package locationinput

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow

internal class PolygonLoadTransform(
    private val owner: MapLocationInputStore,
    private val polygonProvider: () -> MapLocationInputState,
) {

    suspend fun FlowCollector<MapAction>.transform(value: MapAction) {
        val flow = when (value) {
            is MapAction.LoadPolygonResultCount -> {
                with(PolygonLoader(owner, polygonProvider)) {
                    flow { loadPolygons() }
                }
            }

            else -> emptyFlow<MapAction>()
        }
        emitAll(flow)
    }

}
