/*
 * For each CardContactChanged event that passes ContactChangeCollector(ContactsFilterEffect(...)),
 * runs a FavouriteContactsSync built from the owner store and the state getter, and cancels an
 * unfinished run when the next event arrives.
 */
package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

internal class ResultsEffectsHandler(private val owner: MapResultsStore) : (Flow<MapEvent>, () -> MapState) -> Flow<MapEvent> {

    /**
     * flowOn moves everything above it, each sync run included, onto the context in
     * owner.dispatcherProvider.retryPolicy.
     */
    override operator fun invoke(actions: Flow<MapEvent>, getState: () -> MapState): Flow<MapEvent> =
        ContactChangeCollector(ContactsFilterEffect(actions))
            .transformLatest<MapEvent.CardContactChanged, MapEvent> { FavouriteContactsSync(owner, getState)(this, it) }
            .flowOn(owner.dispatcherProvider.retryPolicy)
}
