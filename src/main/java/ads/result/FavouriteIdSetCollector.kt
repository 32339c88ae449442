/*
 * Wraps each emitted id list in a CardContactChanged event; toSet removes duplicates, so [a, a, b]
 * becomes {a, b}.
 */
package ads.result

import kotlinx.coroutines.flow.FlowCollector

class FavouriteIdSetCollector(
    private val upstream: FlowCollector<MapEvent>
) : FlowCollector<List<String>> {

    override suspend fun emit(value: List<String>) {
        upstream.emit(
            MapEvent.CardContactChanged(ids = value.toSet())
        )
    }
}
