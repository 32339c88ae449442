package locationinput

class ActionEffectLambda(private val store: MapLocationInputStore) {
    suspend operator fun invoke(effect: Any?) {
        // Each effect is forwarded to the store's navigations.
        store.navigations.n(effect)
    }
}
