/*
 * Sends a request of any type into the store's navigations through a suspending send.
 */
package app.geo.presentation

import em.store.MviStore

class ConsentLambda(
    private val repository: MviStore<*, *, *>
) {
    suspend operator fun invoke(request: Any?) {
        repository.navigations.send(request)
    }
}
