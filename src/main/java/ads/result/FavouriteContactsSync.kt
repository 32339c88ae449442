/*
 * Marks favourite listings as contacted when a contact change names them, reading the map state at
 * call time; nothing is emitted downstream.
 */
package ads.result

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import torsalio.TorsaLioItem

internal class FavouriteContactsSync(
    private val repository: MapResultsStore,
    private val ids: () -> MapState,
) {

    suspend operator fun invoke(
        collector: FlowCollector<*>,
        action: MapEvent.CardContactChanged,
    ) {
        // A null torsaLio or items list skips every call; e.g. favourite keys {a, b} and action
        // ids [b, c] mark only b, once.
        ids().torsaLio?.items
            ?.filterIsInstance<TorsaLioItem.ListingItem>()
            ?.filter { it.data.isFavourite }
            ?.map { it.key }
            ?.intersect(action.ids.toSet())
            ?.forEach {
                repository.favouriteMediator.setUserHasContacted(it)
            }
        collector.emitAll(emptyFlow())
    }
}
