/*
 * Forwards each navigation effect to the store's navigations through send.
 */
package locationinput

class ActionEffectLambda(private val store: MapLocationInputStore) {
    suspend operator fun invoke(effect: MapNavigation) {
        store.navigations.send(effect)
    }
}
