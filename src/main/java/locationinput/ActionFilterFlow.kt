package locationinput

import ju.g_2
import ju.h_2

class ActionFilterFlow(private val source: InputActionFilterFlow) : g_2<MapLocationInputAction> {
    override suspend fun b(collector: h_2<MapLocationInputAction>) {
        source.b(object : h_2<Any?> {
            override suspend fun g(value: Any?) {
                // The cast assumes the upstream filter only lets map location input actions
                // through; anything else throws here.
                collector.g(value as MapLocationInputAction)
            }
        })
    }
}
