/*
 * Copies the interactor carried by a map-open event into the shared store.
 */
package ads.result

class InteractorSyncLambda(private val store: MapResultsStore) {

    suspend operator fun invoke(event: MapEvent.MapOpen) {
        store.mapInteractor = event.mapInteractor
    }
}
