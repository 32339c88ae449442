/*
 * Adapts clearing the view model's selected locations into a no-argument function value.
 */
package app.map.search

private class ClearSearchReference(receiver: MapSearchViewModel): () -> Unit {
    private val receiver = receiver
    override fun invoke() {
        receiver.clearSelectedLocations()
    }
}
