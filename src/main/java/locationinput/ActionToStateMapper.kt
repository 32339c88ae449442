/*
 * Turns saving a drawn area or closing the map into a navigation loaded through the store; other
 * actions yield null.
 */
package locationinput

class ActionToStateMapper(
    private val owner: MapLocationInputStore,
) {
    suspend operator fun invoke(
        state: MapLocationInputState,
        action: MapAction
    ): MapNavigation? = when (action) {
        is MapAction.SaveDrawnArea -> owner.loadPolygonResults(state)
        is MapAction.CloseMap -> owner.loadSearchResults(state)
        else-> null
    }
}
